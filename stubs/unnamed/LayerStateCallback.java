// Stands in for animation's layer-state callbacks (nothing to update here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayerStateCallback implements Function0 {
    public final EnterExitLayerState layerState;
    public final byte kind;

    public LayerStateCallback(EnterExitLayerState layerState, byte kind) {
        this.layerState = layerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
