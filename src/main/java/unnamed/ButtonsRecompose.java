/*
 * Holds the arguments of one ActionButtons call and, when invoked with a composer, makes that call
 * again with the same two handlers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Redraws ActionButtons with the same arguments. */
public final class ButtonsRecompose implements SuspendFunction2 {
    public final byte kind;
    public final int flags;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;

    public ButtonsRecompose(byte kind, int flags, Function0 primaryAction, Function0 secondaryAction) {
        this.kind = kind;
        this.flags = flags;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The saved flags get their lowest bit set before Compose's updateChangedFlags, so saved
        // flags 6 are passed as updateChangedFlags(7).
        CallLogScreenKt.ActionButtons(primaryAction, secondaryAction, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
