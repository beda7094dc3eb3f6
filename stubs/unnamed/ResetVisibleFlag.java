// Stands in for animation's reset of the has-been-visible flag.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetVisibleFlag implements Function0 {
    public final ObservableValue a;
    public final byte kind;

    public ResetVisibleFlag(ObservableValue a, byte kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        a.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
