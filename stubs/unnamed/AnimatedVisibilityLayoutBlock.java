// Stands in for animation's AnimatedVisibility layout block (nothing is measured here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityLayoutBlock implements Function3 {
    public final Function1 visible;
    public final Transition transition;

    public AnimatedVisibilityLayoutBlock(Function1 a, Transition b) {
        this.visible = a;
        this.transition = b;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return UnitValue.INSTANCE;
    }
}
