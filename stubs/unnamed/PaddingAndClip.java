// Stands in for androidx.compose.foundation.layout's padding, ui's clip and material3's switch row.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingAndClip {
    private PaddingAndClip() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: the sides left out are 0 as given. */
    public static UnifiedModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom);
    }

    public static UnifiedModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // Accepts negative sides, whereas Compose's padding throws when a side is negative.
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static UnifiedModifier padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UnifiedModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** A switch with its label: toggling hands the new value to onToggle. */
    public static void switchRow(boolean checked, String text, Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        ComposeParts.switchRow(checked, text, onToggle, modifier, composer);
    }
}
