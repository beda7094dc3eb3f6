// Stands in for animation's default layer block (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultLayerBlock implements Function0 {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
