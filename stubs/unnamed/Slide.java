// Stands in for animation's Slide: offset function and spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final FiniteAnimationSpec animationSpec;

    public Slide(Function1 slideOffset, FiniteAnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
