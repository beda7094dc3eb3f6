// Stands in for animation's clip layer block (nothing is drawn here).
package unnamed;

public final class ClipLayerBlock implements a50 {
    public final p40 a;
    public final boolean b;

    public ClipLayerBlock(p40 a, boolean b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object p1) {
        return UnitValue.INSTANCE;
    }
}
