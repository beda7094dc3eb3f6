// Stands in for animation's Slide: offset function and spec.
package unnamed;

public final class Slide {
    public final a50 a;
    public final FiniteAnimationSpec b;

    public Slide(a50 a, FiniteAnimationSpec b) {
        this.a = a;
        this.b = b;
    }
}
