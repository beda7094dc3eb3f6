// Stands in for animation's Fade: alpha and spec.
package unnamed;

public final class Fade {
    public final float a;
    public final FiniteAnimationSpec b;

    public Fade(float a, FiniteAnimationSpec b) {
        this.a = a;
        this.b = b;
    }
}
