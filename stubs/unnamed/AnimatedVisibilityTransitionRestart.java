// Stands in for AnimatedVisibility(transition)'s restart lambda: composes PhoneSimUtils.animatedVisibilityTransition again.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedVisibilityTransitionRestart implements kotlin.jvm.functions.Function2 {
    public final Transition transition;
    public final Function1 visible;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedVisibilityTransitionRestart(Transition transition, Function1 visible, EnterTransition enter, ExitTransition exit, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedVisibilityTransition(transition, visible, enter, exit, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
