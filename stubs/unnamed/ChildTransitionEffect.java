// Stands in for animation's child transition effect (nothing to dispose here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildTransitionEffect implements Function1 {
    public final Transition parentTransition;
    public final Transition childTransition;
    public final byte kind;

    public ChildTransitionEffect(Transition a, Transition b, byte kind) {
        this.parentTransition = a;
        this.childTransition = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
