// Stands in for animation's child transition effect under the name mn1 (nothing to dispose here).
package unnamed;

public final class mn1 implements a50 {
    public final qr1 a;
    public final qr1 b;
    public final byte kind;

    public mn1(qr1 a, qr1 b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
