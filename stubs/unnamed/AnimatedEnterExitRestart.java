// Stands in for AnimatedEnterExit's restart lambda: composes PhoneSimUtils.animatedEnterExit again.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedEnterExitRestart implements kotlin.jvm.functions.Function2 {
    public final Transition a;
    public final Function1 b;
    public final UnifiedModifier c;
    public final EnterTransition d;
    public final ExitTransition e;
    public final Function2 f;
    public final ComposableBlock g;
    public final int h;

    public AnimatedEnterExitRestart(Transition transition, Function1 visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDispose, ComposableBlock content, int changed) {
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
