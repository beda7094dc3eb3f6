/*
 * Reads its three untyped slots according to kind. Kind 17 takes them as a Function1, the picks'
 * MutableState and the view model; every other kind takes a BlockRule, a duration name and the
 * picks' state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The blocked-profiles picker's buttons. Kind 17, Reset (onDone, the picks, the view model): lifts the
 * block of the profiles blocked (ScreeningWorker kind 6), clears the picks and hands onDone the
 * duration until lifted. Kind 18, Confirm (the rule, the chosen duration's name, the picks): blocks the
 * picked contacts (ScreeningWorker kind 0) for that duration (DeferredAction kind 7) and closes the picker.
 */
public final class BlockPickerButtons implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public BlockPickerButtons(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            InboxViewModel viewModel = (InboxViewModel) third;
            // The lift is built from every key the settings hold as recipients, whatever the
            // current picks are.
            new ScreeningWorker(viewModel, new BlockedEntries(viewModel.settings.recipients()), (byte) 6).invoke();
            ((MutableState) second).setValue(EmptyList.INSTANCE);
            ((Function1) first).invoke(BlockDuration.UntilLifted.name());
        } else {
            BlockRule rule = (BlockRule) first;
            // Blocking comes first, then the duration is stored, and the picker closes last, after
            // both calls have returned.
            new ScreeningWorker(rule.viewModel, ((MutableState) third).getValue(), (byte) 0).invoke();
            // valueOf throws IllegalArgumentException when the name matches no BlockDuration
            // constant.
            new DeferredAction(rule.viewModel, BlockDuration.valueOf((String) second), (byte) 7).invoke();
            rule.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
