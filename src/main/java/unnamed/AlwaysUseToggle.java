/*
 * A one-argument callback that writes whatever value it receives into its MutableState, so readers
 * of that state see it on the next composition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** The always-use toggle (kind 3): keeps the value the switch hands on. */
public final class AlwaysUseToggle implements Function1 {
    public final MutableState state;
    public final byte kind;

    public AlwaysUseToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
