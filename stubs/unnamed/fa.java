// Stands in for animation's AnimatedVisibility layout block under the name fa (nothing is measured here).
package unnamed;

public final class fa implements f50 {
    public final a50 a;
    public final qr1 b;

    public fa(a50 a, qr1 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return UnitValue.INSTANCE;
    }
}
