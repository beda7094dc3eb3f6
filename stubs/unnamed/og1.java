// Stands in for animation's Slide under the name og1: offset function and spec.
package unnamed;

public final class og1 {
    public final a50 a;
    public final a10 b;

    public og1(a50 a, a10 b) {
        this.a = a;
        this.b = b;
    }
}
