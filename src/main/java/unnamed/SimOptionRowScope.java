/*
 * Replays simOptionRow for the composer with the selection, label, click handler and modifier it
 * last drew, all kept as final fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes PhoneSimUtils.simOptionRow with the same arguments. */
public final class SimOptionRowScope implements Function2 {
    public final boolean selected;
    public final String label;
    public final Function1 onClick;
    public final UnifiedModifier modifier;
    public final int changed;

    public SimOptionRowScope(boolean selected, String label, Function1 onClick, UnifiedModifier modifier, int changed) {
        this.selected = selected;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The flags passed to invoke are not read. The saved changed value gets its lowest bit set and
     * goes through updateChangedFlags, so 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        PhoneSimUtils.simOptionRow(selected, label, onClick, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
