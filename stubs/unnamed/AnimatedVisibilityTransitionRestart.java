// Stands in for AnimatedVisibility(transition)'s restart lambda: composes PhoneSimUtils.animatedVisibilityTransition again.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityTransitionRestart implements kotlin.jvm.functions.Function2 {
    public final Transition a;
    public final Function1 b;
    public final EnterTransition c;
    public final ExitTransition d;
    public final ComposableBlock e;
    public final int f;

    public AnimatedVisibilityTransitionRestart(Transition transition, Function1 visible, EnterTransition enter, ExitTransition exit, ComposableBlock content, int changed) {
        this.a = transition;
        this.b = visible;
        this.c = enter;
        this.d = exit;
        this.e = content;
        this.f = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedVisibilityTransition(a, b, c, d, e, Composer.of(composer), RuntimeHelpers.updateChangedFlags(f | 1));
        return UnitValue.INSTANCE;
    }
}
