// Stands in for animation's default layer block (nothing is drawn here).
package unnamed;

public final class DefaultLayerBlock implements p40 {
    public static final DefaultLayerBlock e = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
