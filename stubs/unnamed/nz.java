// Stands in for animation's enter/exit graphics layer block under the name nz: the animations and transitions it reads.
package unnamed;

public final class nz {
    public final lr1 a;
    public final rf1 b;
    public final lr1 c;
    public final qr1 d;
    public final a00 e;
    public final n00 f;
    public final lr1 g;

    public nz(lr1 a, rf1 b, lr1 c, qr1 d, a00 e, n00 f, lr1 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
