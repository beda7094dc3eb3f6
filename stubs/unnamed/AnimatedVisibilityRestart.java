// Stands in for AnimatedVisibility's restart lambda: composes PhoneSimUtils.animatedVisibility again.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AnimatedVisibilityRestart implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final UnifiedModifier modifier;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final String label;
    public final ComposableBlock content;
    public final int changed;

    public AnimatedVisibilityRestart(boolean visible, UnifiedModifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableBlock content, int changed) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PhoneSimUtils.animatedVisibility(visible, modifier, enter, exit, label, content, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
