/*
 * A restart lambda for ContactPickerSheet. It keeps every argument the sheet was first called with
 * and calls the sheet again when Compose restarts that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Redraws ContactPickerSheet with the same arguments. */
public final class ContactPickerRecompose implements SuspendFunction2 {
    public final InboxState inboxState;
    public final InboxViewModel viewModel;
    public final LazyListState listState;
    public final Function1 onCall;
    public final Function1 onMessage;
    public final boolean showActions;
    public final Function0 onDismiss;
    /**
     * The sheet's original changed flags. invoke passes these, with the force bit set, in place of
     * its own changed argument.
     */
    public final int flags;

    public ContactPickerRecompose(InboxState inboxState, InboxViewModel viewModel, LazyListState listState, Function1 onCall, Function1 onMessage,
                                  boolean showActions, Function0 onDismiss, int flags) {
        this.inboxState = inboxState;
        this.viewModel = viewModel;
        this.listState = listState;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.showActions = showActions;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // flags | 1 sets the lowest changed bit, which Compose reads as a forced call, so the
        // restarted sheet is not skipped.
        CallLogScreenKt.ContactPickerSheet(inboxState, viewModel, listState, onCall, onMessage, showActions, onDismiss, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
