// Stands in for a layout's placement block that places the measured bounds at the origin, under the files' name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Placer implements Function1 {
    public final Bounds bounds;
    public final byte kind;

    public Placer(Bounds bounds, byte kind) {
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Places nothing, whereas a layout's placement block places its content.
        return UnitValue.INSTANCE;
    }
}
