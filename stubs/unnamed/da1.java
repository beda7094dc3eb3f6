// Stands in for animation's Scale under the name da1: scale, transform origin and spec.
package unnamed;

public final class da1 {
    public final float a;
    public final long b;
    public final a10 c;

    public da1(float a, long b, a10 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
