// Stands in for an animator configuration under the name k91: the parts it is made with.
package unnamed;

public final class k91 {
    public final zm a;
    public final qr0 b;
    public final byte kind;

    public k91(zm a, qr0 b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
