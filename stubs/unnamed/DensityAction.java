// Stands in for Compose foundation's selection handle drag callback under the files' name (a plain declaration).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityAction implements Function1 {
    public final DensityUnits density;
    public final StateHolder offset;
    public final byte kind;

    public DensityAction(DensityUnits density, StateHolder offset, byte kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        return UnitValue.INSTANCE;
    }
}
