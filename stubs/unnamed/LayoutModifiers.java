// Stands in for androidx.compose.ui's Modifier.then and foundation's padding under the name LayoutModifiers.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static no0 combine(Modifier outer, Modifier inner) {
        return outer.then(inner);
    }

    /** padding(start = start) with Kotlin's default mask: the other sides stay 0. */
    public static no0 paddingValuesStart(float start, int mask) {
        return new ModifierElement("padding", start, 0.0f, 0.0f, 0.0f);
    }
}
