/*
 * Static composables for the call history: filterChips emits a row of chips built from two
 * parallel arrays, and groupItem forwards a group row to CallLogScreenKt.CallRow.
 */
package unnamed;

import com.alriria.phone.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The call history's composables under the names their restart lambda calls (CallLogScreenKt), and the filter chips:
 * one per filter, selected when it is the state's, picking it through onSelect (setFilter).
 */
public final class InboxViews {
    /**
     * FILTERS and LABELS are matched by index, so a new filter needs its label at the same
     * position, and this order is the order of the chips on screen.
     */
    private static final CallFilter[] FILTERS = {AllFilter.INSTANCE, MissedFilter.INSTANCE, IncomingFilter.INSTANCE, OutgoingFilter.INSTANCE,
            RejectedFilter.INSTANCE, VoicemailFilter.INSTANCE};
    private static final int[] LABELS = {R.string.filter_all, R.string.filter_missed, R.string.filter_incoming, R.string.filter_outgoing,
            R.string.filter_rejected, R.string.voicemail};

    private InboxViews() {
    }

    public static void filterChips(InboxState inbox, Function1 onSelect, Composer composer, int changed) {
        Emit.start(composer, "Row", ModifierRoot.EMPTY);
        for (int i = 0; i < FILTERS.length; i++) {
            CallFilter filter = FILTERS[i];
            // Each chip's lambda captures its own filter, and selection compares by identity,
            // which holds because every filter here is a single shared instance.
            Emit.leaf(composer, "FilterChip", ModifierRoot.EMPTY, Strings.stringResource(LABELS[i], composer), null, () -> onSelect.invoke(filter),
                    null, null, true, inbox.filter == filter);
        }
        Emit.end(composer);
    }

    public static void groupItem(MessageGroup group, InboxState inbox, GroupActions actions, Composer composer, int changed) {
        CallLogScreenKt.CallRow(group, inbox, (CallLogCallbacks) actions, composer, changed);
    }

}
