// Stands in for animation's child transition effect (nothing to dispose here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildTransitionEffect implements Function1 {
    public final Transition a;
    public final Transition b;
    public final byte kind;

    public ChildTransitionEffect(Transition a, Transition b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
