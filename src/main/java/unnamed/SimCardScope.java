package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes PhoneSimUtils.renderSimCard with the same arguments. */
public final class SimCardScope implements Function2 {
    public final h90 icon;
    public final String simName;
    public final no0 modifier;
    public final String name;
    public final e50 content;
    public final int changed;
    public final int defaults;

    public SimCardScope(h90 icon, String simName, no0 modifier, String name, e50 content, int changed, int defaults) {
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
        PhoneSimUtils.renderSimCard(RuntimeHelpers.updateChangedFlags(changed | 1), defaults, content, Composer.of(composer), icon, modifier,
                simName, name);
        return UnitValue.INSTANCE;
    }
}
