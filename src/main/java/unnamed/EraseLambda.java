/*
 * A restart lambda that calls DialerKeypadScreen.eraseButton again with the erase and clear
 * callbacks it captured.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes the keypad's erase button. */
public final class EraseLambda implements SuspendFunction2 {
    private final Function0 onErase;
    private final Function0 onClear;
    private final int changed;

    public EraseLambda(Function0 onErase, Function0 onClear, int changed) {
        this.onErase = onErase;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The captured changed flags are passed with the force bit set, and the flags argument is
        // not read.
        DialerKeypadScreen.eraseButton(onErase, onClear, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
