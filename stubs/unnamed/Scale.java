// Stands in for animation's Scale: scale, transform origin and spec.
package unnamed;

public final class Scale {
    public final float scale;
    public final long transformOrigin;
    public final FiniteAnimationSpec animationSpec;

    public Scale(float a, long b, FiniteAnimationSpec c) {
        this.scale = a;
        this.transformOrigin = b;
        this.animationSpec = c;
    }
}
