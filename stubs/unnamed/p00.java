// Stands in for animation's Fade under the name p00: alpha and spec.
package unnamed;

public final class p00 {
    public final float a;
    public final a10 b;

    public p00(float a, a10 b) {
        this.a = a;
        this.b = b;
    }
}
