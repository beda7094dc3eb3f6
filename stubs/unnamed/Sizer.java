// Stands in for a layout's ruler block (no rulers) under the files' name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sizer implements Function1 {
    public final byte kind;

    public Sizer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
