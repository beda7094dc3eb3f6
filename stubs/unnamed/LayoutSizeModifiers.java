// Stands in for androidx.compose.foundation.layout's size modifiers (SizeModifiers.java).
package unnamed;

public final class LayoutSizeModifiers extends SizeModifiers {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1.0F);
    public static final UnifiedModifier FillWholeMaxSize = new FillElement("fillMaxSize", 1.0F);

    private LayoutSizeModifiers() {
    }

    /**
     * Adds a plain named element, not foundation's SizeElement.
     */
    public static UnifiedModifier height(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static UnifiedModifier width(float width) {
        return width(ModifierRoot.EMPTY, width);
    }
}
