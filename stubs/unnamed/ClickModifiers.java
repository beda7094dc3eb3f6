// Stands in for androidx.compose.foundation's combinedClickable under the name ClickModifiers (ClickElement.java).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** combinedClickable(onLongClickLabel, onLongClick, onClick) with Kotlin's default mask. */
    public static UnifiedModifier clickable(Modifier modifier, Object interactionSource, String onLongClickLabel, Function0 onLongClick, Function0 onClick, int mask) {
        return modifier.then(new ClickElement(true, onLongClickLabel, onClick, onLongClick));
    }
}
