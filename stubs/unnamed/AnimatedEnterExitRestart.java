// Stands in for AnimatedEnterExit's restart lambda: composes PhoneSimUtils.animatedEnterExit again.
package unnamed;

public final class AnimatedEnterExitRestart implements kotlin.jvm.functions.Function2 {
    public final Transition a;
    public final a50 b;
    public final UnifiedModifier c;
    public final EnterTransition d;
    public final ExitTransition e;
    public final e50 f;
    public final um g;
    public final int h;

    public AnimatedEnterExitRestart(Transition transition, a50 visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit, e50 shouldDispose, um content, int changed) {
        this.a = transition;
        this.b = visible;
        this.c = modifier;
        this.d = enter;
        this.e = exit;
        this.f = shouldDispose;
        this.g = content;
        this.h = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedEnterExit(a, b, c, d, e, f, g, Composer.of(composer), RuntimeHelpers.updateChangedFlags(h | 1));
        return UnitValue.INSTANCE;
    }
}
