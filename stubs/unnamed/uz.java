// Stands in for animation's clip layer block under the name uz (nothing is drawn here).
package unnamed;

public final class uz implements a50 {
    public final p40 a;
    public final boolean b;

    public uz(p40 a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
