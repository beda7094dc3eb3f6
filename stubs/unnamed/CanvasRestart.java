// Stands in for Canvas's restart lambda: composes PhoneSimUtils.renderSlot again.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasRestart implements kotlin.jvm.functions.Function2 {
    public final UnifiedModifier a;
    public final Function1 b;
    public final int c;

    public CanvasRestart(UnifiedModifier modifier, Function1 onDraw, int changed) {
        this.a = modifier;
        this.b = onDraw;
        this.c = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.renderSlot(RuntimeHelpers.updateChangedFlags(c | 1), b, Composer.of(composer), a);
        return UnitValue.INSTANCE;
    }
}
