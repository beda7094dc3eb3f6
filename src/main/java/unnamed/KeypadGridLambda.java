/*
 * A restart lambda that reruns keypadGrid with the key and long-press callbacks it captured,
 * whenever Compose recomposes that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 8: recomposes the keypad's grid of keys. */
public final class KeypadGridLambda implements SuspendFunction2 {
    private final byte kind;
    private final int changed;
    private final Function1 onKey;
    private final Function1 onLongKey;

    public KeypadGridLambda(byte kind, int changed, Function1 onKey, Function1 onLongKey) {
        this.kind = kind;
        this.changed = changed;
        this.onKey = onKey;
        this.onLongKey = onLongKey;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is set in the saved changed value before it goes through updateChangedFlags, which
        // marks this as a forced restart, so keypadGrid does not skip itself.
        DialerKeypadScreen.keypadGrid(onKey, onLongKey, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
