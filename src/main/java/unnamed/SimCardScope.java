/*
 * Recompose callback that holds renderSimCard's arguments. invoke replays them with the composer
 * it is given and ignores its own flags argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes PhoneSimUtils.renderSimCard with the same arguments. */
public final class SimCardScope implements Function2 {
    public final ImageVector icon;
    public final String simName;
    public final UnifiedModifier modifier;
    public final String name;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SimCardScope(ImageVector icon, String simName, UnifiedModifier modifier, String name, Function2 content, int changed, int defaults) {
        this.icon = icon;
        this.simName = simName;
        this.modifier = modifier;
        this.name = name;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // renderSimCard takes its arguments in a different order from the fields: flags, defaults,
        // content, composer, icon, modifier, simName, name. changed | 1 sets the lowest bit, for
        // example 0 becomes 1.
        PhoneSimUtils.renderSimCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, content, Composer.of(composer), icon, modifier,
                simName, name);
        return UnitValue.INSTANCE;
    }
}
