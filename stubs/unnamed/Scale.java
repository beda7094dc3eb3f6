// Stands in for animation's Scale: scale, transform origin and spec.
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public Scale(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
