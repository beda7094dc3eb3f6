// Stands in for androidx.compose.ui's Modifier.then and foundation's padding under the name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UnifiedModifier combine(Modifier outer, Modifier inner) {
        return outer.then(inner);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static UnifiedModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement("padding", start, top, end, bottom));
    }

    /** padding(start = start) with Kotlin's default mask: the other sides stay 0. */
    public static UnifiedModifier paddingValuesStart(float start, int mask) {
        return new ModifierElement("padding", start, 0.0f, 0.0f, 0.0f);
    }
}
