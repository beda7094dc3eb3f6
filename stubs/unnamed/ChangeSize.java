// Stands in for animation's ChangeSize: alignment, size function, spec and clip.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final UiAlignment a;
    public final Function1 b;
    public final FiniteAnimationSpec c;
    public final boolean d;

    public ChangeSize(UiAlignment a, Function1 b, FiniteAnimationSpec c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
