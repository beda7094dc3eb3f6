/*
 * Captures actionButton's arguments so that Compose can run it again when its scope is
 * invalidated; invoke replays them unchanged with the composer it is handed.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts actionButton. */
public final class ActionButtonRecompose implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ActionButtonRecompose(ImageVector icon, String label, boolean selected, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of(composer);
        // Setting bit 0 of changed forces the restarted call to recompose rather than skip, and
        // updateChangedFlags turns the remaining parameter bits into their restart form.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.actionButton(icon, label, selected, enabled, onClick, c, flags, defaults);
        return UnitValue.INSTANCE;
    }
}
