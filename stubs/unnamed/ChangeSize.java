// Stands in for animation's ChangeSize: alignment, size function, spec and clip.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChangeSize {
    public final UiAlignment alignment;
    public final Function1 size;
    public final FiniteAnimationSpec animationSpec;
    public final boolean clip;

    public ChangeSize(UiAlignment alignment, Function1 size, FiniteAnimationSpec animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
