/*
 * Writes a boolean into a MutableState, with the value fixed by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Sets a flag, by kind: 26 shows the SIM choice dialog, 27 hides it. */
public final class FlagLambdas implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public FlagLambdas(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 26 writes true; kind 27, or any other kind, writes false.
        flag.setValue(kind == 26);
        return UnitValue.INSTANCE;
    }
}
