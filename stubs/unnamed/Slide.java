// Stands in for animation's Slide: offset function and spec.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 a;
    public final FiniteAnimationSpec b;

    public Slide(Function1 a, FiniteAnimationSpec b) {
        this.a = a;
        this.b = b;
    }
}
