// Stands in for Canvas's restart lambda: composes PhoneSimUtils.renderSlot again.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CanvasRestart implements kotlin.jvm.functions.Function2 {
    public final UnifiedModifier modifier;
    public final Function1 onDraw;
    public final int changed;

    public CanvasRestart(UnifiedModifier modifier, Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.renderSlot(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onDraw, Composer.of(composer), modifier);
        return UnitValue.INSTANCE;
    }
}
