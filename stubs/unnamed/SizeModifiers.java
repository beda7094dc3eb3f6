// Stands in for androidx.compose.foundation.layout's size modifiers under the files' names.
package unnamed;

public class SizeModifiers {
    public static final UnifiedModifier FILL = new FillModifier("fillMaxSize", 1.0f);
    public static final UnifiedModifier FILL_WIDTH = new FillModifier("fillMaxWidth", 1.0f);

    SizeModifiers() {
    }

    public static UnifiedModifier size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static UnifiedModifier sizeWH(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    public static UnifiedModifier width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
