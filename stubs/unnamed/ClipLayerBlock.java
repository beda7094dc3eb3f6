// Stands in for animation's clip layer block (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipLayerBlock implements Function1 {
    public final Function0 layerBlock;
    public final boolean clipToBounds;

    public ClipLayerBlock(Function0 layerBlock, boolean clipToBounds) {
        this.layerBlock = layerBlock;
        this.clipToBounds = clipToBounds;
    }

    @Override
    public Object invoke(Object layerScope) {
        return UnitValue.INSTANCE;
    }
}
