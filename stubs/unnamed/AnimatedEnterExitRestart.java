// Stands in for AnimatedEnterExit's restart lambda: composes PhoneSimUtils.animatedEnterExit again.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedEnterExitRestart implements kotlin.jvm.functions.Function2 {
    public final Transition transition;
    public final Function1 visible;
    public final UnifiedModifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final Function2 shouldDisposeBlock;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedEnterExitRestart(Transition transition, Function1 visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDispose, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedEnterExit(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
