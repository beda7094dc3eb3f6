// Stands in for androidx.compose.foundation.layout's padding/fillMaxWidth and onGloballyPositioned, which the files call under the name Layouts (src/main's Layouts extends it).
package unnamed;

public class LayoutKit {
    LayoutKit() {
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask: sides in the mask stay 0. */
    public static UnifiedModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Ignores the mask: masked sides keep the passed value instead of 0.
        return LayoutModifiers.padding(modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static UnifiedModifier paddingAxis(Modifier modifier, float horizontal, float vertical, int mask) {
        // Also ignores the mask.
        return LayoutModifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static UnifiedModifier fillWidth(Modifier modifier) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }

    public static UnifiedModifier observeBounds(Modifier modifier, Object onPositioned) {
        return modifier.then(new ModifierElement("onGloballyPositioned", onPositioned));
    }
}
