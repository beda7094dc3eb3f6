/*
 * A restart lambda for a single keypad key. It keeps the key, its letters, both callbacks, the
 * modifier and the original changed bits, so Compose can redraw just that key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes one keypad key. */
public final class KeypadKeyLambda implements SuspendFunction2 {
    private final char key;
    private final String letters;
    private final Function1 onKey;
    private final Function1 onLongKey;
    private final Modifier modifier;
    private final int changed;

    public KeypadKeyLambda(char key, String letters, Function1 onKey, Function1 onLongKey, Modifier modifier, int changed) {
        this.key = key;
        this.letters = letters;
        this.onKey = onKey;
        this.onLongKey = onLongKey;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The saved changed value gets bit 1 set and goes through updateChangedFlags, so the rerun
        // draws instead of skipping.
        DialerKeypadScreen.keypadKey(key, letters, onKey, onLongKey, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
