// Stands in for AnimatedVisibility's restart lambda: composes PhoneSimUtils.animatedVisibility again.
package unnamed;

public final class AnimatedVisibilityRestart implements kotlin.jvm.functions.Function2 {
    public final boolean a;
    public final UnifiedModifier b;
    public final EnterTransition c;
    public final ExitTransition d;
    public final String e;
    public final ComposableBlock f;
    public final int g;

    public AnimatedVisibilityRestart(boolean visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableBlock content, int changed) {
        this.a = visible;
        this.b = modifier;
        this.c = enter;
        this.d = exit;
        this.e = label;
        this.f = content;
        this.g = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedVisibility(a, b, c, d, e, f, Composer.of(composer), RuntimeHelpers.updateChangedFlags(g | 1));
        return UnitValue.INSTANCE;
    }
}
