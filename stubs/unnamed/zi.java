// Stands in for animation's ChangeSize under the name zi: alignment, size function, spec and clip.
package unnamed;

public final class zi {
    public final y2 a;
    public final a50 b;
    public final a10 c;
    public final boolean d;

    public zi(y2 a, a50 b, a10 c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
