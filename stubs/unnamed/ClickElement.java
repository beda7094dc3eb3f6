// Stands in for androidx.compose.foundation's clickable/combinedClickable/selectable/toggleable elements: keeps the handlers the host calls.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Keeps no role or interaction source, unlike Compose's clickable elements.
 */
public class ClickElement extends ModifierElement {
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickElement(boolean enabled, String label, Function0 onClick, Function0 onLongClick) {
        super("clickable", enabled, label);
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
