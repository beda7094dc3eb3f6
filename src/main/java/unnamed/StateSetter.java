/*
 * Writes true for kinds 8 and 10 and false for every other kind, not only 7 and 11, through
 * CallLogScreenKt.setBooleanState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Sets a remembered flag: kinds 8 and 10 open (a dialog, a row's menu), 7 and 11 close. */
public class StateSetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CallLogScreenKt.setBooleanState(state, kind == 8 || kind == 10);
        return UnitValue.INSTANCE;
    }
}
