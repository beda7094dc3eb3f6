/*
 * A restart lambda that stores every argument of labeledActionButton, including both packed
 * colours, and replays them when Compose recomposes that button.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts labeledActionButton. */
public final class LabeledActionButtonRecompose implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final Function0 onClick;
    public final int changed;

    public LabeledActionButtonRecompose(ImageVector icon, String label, long containerColor, long contentColor, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of(composer);
        // Setting bit 1 forces the replayed call to draw, and updateChangedFlags carries the rest
        // of the stored bits over.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.labeledActionButton(icon, label, containerColor, contentColor, onClick, c, flags);
        return UnitValue.INSTANCE;
    }
}
