// Stands in for animation's ChangeSize: alignment, size function, spec and clip.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final UiAlignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(UiAlignment a, Function1 b, FiniteAnimationSpec c, boolean d) {
        this.alignment = a;
        this.size = b;
        this.animationSpec = c;
        this.clip = d;
    }
}
