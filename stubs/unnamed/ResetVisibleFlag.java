// Stands in for animation's reset of the has-been-visible flag.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetVisibleFlag implements Function0 {
    public final ObservableValue hasBeenVisible;
    public final byte kind;

    public ResetVisibleFlag(ObservableValue a, byte kind) {
        this.hasBeenVisible = a;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hasBeenVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
