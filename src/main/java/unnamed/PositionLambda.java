/*
 * Captures a value reference and a bounds callback for a container's position callback; invoke
 * receives the layout coordinates and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A container's position callback (kind 19): reports the bounds to the listener. */
public final class PositionLambda implements Function1 {
    public final ValueReference value;
    public final BoundsCallback bounds;
    public final byte kind;

    public PositionLambda(ValueReference value, BoundsCallback bounds, byte kind) {
        this.value = value;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return UnitValue.INSTANCE;
    }
}
