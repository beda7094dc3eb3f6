/*
 * Repeats DialerKeypadScreen.callButton with the saved handler and a fresh composer. The saved
 * flags get their lowest bit set and pass through Compose's updateChangedFlags, so 2 becomes 3;
 * the flags argument of invoke is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes the keypad's call button. */
public final class CallLambda implements SuspendFunction2 {
    private final Function0 onCall;
    private final int changed;

    public CallLambda(Function0 onCall, int changed) {
        this.onCall = onCall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DialerKeypadScreen.callButton(onCall, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
