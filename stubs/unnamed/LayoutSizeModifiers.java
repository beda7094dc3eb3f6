// Stands in for androidx.compose.foundation.layout's size modifiers (SizeModifiers.java).
package unnamed;

public final class LayoutSizeModifiers extends SizeModifiers {
    public static final FillElement a = new FillElement("fillMaxWidth", 1.0F);
    public static final UnifiedModifier b = new FillElement("fillMaxSize", 1.0F);

    private LayoutSizeModifiers() {
    }

    public static UnifiedModifier c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static UnifiedModifier f(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static UnifiedModifier j(float width) {
        return width(ModifierCompanion.INSTANCE, width);
    }
}
