// Stands in for animation's AnimatedVisibility layout block (nothing is measured here).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityLayoutBlock implements Function3 {
    public final Function1 visible;
    public final Transition transition;

    public AnimatedVisibilityLayoutBlock(Function1 visible, Transition transition) {
        this.visible = visible;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object measureScope, Object measurable, Object constraints) {
        // Returns Unit, where the library's layout block returns a MeasureResult.
        return UnitValue.INSTANCE;
    }
}
