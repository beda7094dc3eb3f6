// Stands in for androidx.compose.foundation.layout's padding, ui's clip and material3's switch row.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaddingAndClip {
    private PaddingAndClip() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: the sides left out are 0 as given. */
    public static UnifiedModifier S(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return R(modifier, start, top, end, bottom);
    }

    public static UnifiedModifier R(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    public static UnifiedModifier P(Modifier modifier, float horizontal, float vertical) {
        return R(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UnifiedModifier r(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierElement("clip", shape));
    }

    /** A switch with its label: toggling hands the new value to onToggle. */
    public static void g(boolean checked, String text, Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        ComposeParts.switchRow(checked, text, onToggle, modifier, composer);
    }
}
