/*
 * Re-runs the keypad's number display during Compose recomposition, using the number, state, match
 * and paste callback captured when it was created.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Kind 2: recomposes the keypad's number display. */
public final class NumberLambda implements SuspendFunction2 {
    private final String number;
    private final InboxState state;
    private final ContactMatch match;
    private final Function1 onPaste;
    private final int changed;
    private final byte kind;

    public NumberLambda(String number, InboxState state, ContactMatch match, Function1 onPaste, int changed, byte kind) {
        this.number = number;
        this.state = state;
        this.match = match;
        this.onPaste = onPaste;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The lowest bit set by changed | 1 forces the restarted call to run rather than skip; the
        // flags passed to invoke are not used.
        DialerKeypadScreen.numberDisplay(number, state, match, onPaste, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
