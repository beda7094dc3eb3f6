/*
 * Runs a callback chosen by kind with the captured target and value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 5 picks a contact method tab; kind 10 starts a selection handle's drag (nothing to do without a layout). */
public final class CapturingAction implements Function0 {
    public final Object target;
    public final Object value;
    public final byte kind;

    public CapturingAction(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 5 acts, calling target with value (for example, the picked tab). Every other
        // kind returns Unit without doing anything.
        if (kind == 5) {
            ((Function1) target).invoke(value);
        }
        return UnitValue.INSTANCE;
    }
}
