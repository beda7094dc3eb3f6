// Stands in for animation's Scale: scale, transform origin and spec.
package unnamed;

public final class Scale {
    public final float a;
    public final long b;
    public final FiniteAnimationSpec c;

    public Scale(float a, long b, FiniteAnimationSpec c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
