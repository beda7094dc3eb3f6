/*
 * Captures all of selectableControl's arguments so the call can be repeated during recomposition.
 * invoke passes them back in the same order with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that calls selectableControl again with the same captured arguments.
 */
public final class SelectableControlRecompose implements SuspendFunction2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final long checkedColor;
    public final long uncheckedColor;
    public final Modifier modifier;
    public final long checkmarkColor;
    public final long disabledColor;
    public final ControlState controlState;
    /**
     * changedFlags and defaultFlags are the two bit masks from the first call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SelectableControlRecompose(boolean enabled, ControlState controlState, Modifier modifier, long checkedColor, long uncheckedColor, long checkmarkColor, long disabledColor, Function0 onClick, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.controlState = controlState;
        this.modifier = modifier;
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.checkmarkColor = checkmarkColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // first is cast directly to Composer rather than going through Composer.of, so it must
        // already be one.
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 1 is forced into changedFlags, while defaultFlags passes through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The getClass call above only makes a null second throw; its value is otherwise unused.
        ComposeParts.selectableControl(this.enabled, this.controlState, this.modifier, this.checkedColor, this.uncheckedColor, this.checkmarkColor, this.disabledColor, this.onClick, composer, flags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
