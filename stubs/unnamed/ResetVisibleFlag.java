// Stands in for animation's reset of the has-been-visible flag.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ResetVisibleFlag implements Function0 {
    public final MutableState hasBeenVisible;
    public final byte kind;

    public ResetVisibleFlag(MutableState hasBeenVisible, byte kind) {
        this.hasBeenVisible = hasBeenVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hasBeenVisible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
