// Stands in for animation's child transition effect (nothing to dispose here).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Registers nothing; Compose adds the child to its parent here.
 */
public final class ChildTransitionEffect implements Function1 {
    public final Transition parentTransition;
    public final Transition childTransition;
    public final byte kind;

    public ChildTransitionEffect(Transition parentTransition, Transition childTransition, byte kind) {
        this.parentTransition = parentTransition;
        this.childTransition = childTransition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return UnitValue.INSTANCE;
    }
}
