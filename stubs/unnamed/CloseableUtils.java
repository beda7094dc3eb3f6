// Stands in for kotlin.io.CloseableKt (closeFinally) and foundation's combinedClickable/clickable (pressable, pressableChip) under the name the files use.
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function0;

public class CloseableUtils {
    CloseableUtils() {
    }

    /** Closes resource after cause was thrown; a failure to close is added to cause. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** combinedClickable: onClick on a tap, onLongClick (labelled longClickLabel) on a long press. */
    public static UnifiedModifier pressable(Modifier modifier, MutableInteractionSource interactionSource, String longClickLabel, Function0 onLongClick, Function0 onClick, int defaults) {
        return modifier.then(new ClickElement(true, longClickLabel, onClick, onLongClick));
    }

    /** clickable: enabled is true when its default is taken (bit 0 of defaults). */
    public static UnifiedModifier pressableChip(Modifier modifier, boolean enabled, String label, MutableInteractionSource interactionSource, Function0 onClick, int defaults) {
        return modifier.then(new ClickElement((defaults & 1) != 0 || enabled, label, onClick, null));
    }
}
