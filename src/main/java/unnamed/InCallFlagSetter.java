/*
 * A no-argument callback that writes one Boolean into a shared MutableState: true when its kind is
 * 13 or 15, false for any other kind, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/** Sets a flag, by kind: 13 and 15 show (the quick replies, the keypad); 12, 14 and 16 hide (the route menu, the keypad, the quick replies). */
public final class InCallFlagSetter implements Function0 {
    public final MutableState state;
    public final byte kind;

    public InCallFlagSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 13 || kind == 15);
        return UnitValue.INSTANCE;
    }
}
