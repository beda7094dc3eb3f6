// Stands in for androidx.compose.foundation.layout's size modifiers under the files' names.
package unnamed;

public class SizeModifiers {
    public static final no0 FILL = new FillModifier("fillMaxSize", 1.0f);
    public static final no0 FILL_WIDTH = new FillModifier("fillMaxWidth", 1.0f);
    public static final ModifierRoot none = ModifierRoot.EMPTY;

    SizeModifiers() {
    }

    public static no0 size(Modifier modifier, float size) {
        return modifier.then(new ModifierElement("size", size));
    }

    public static no0 sizeWH(Modifier modifier, float width, float height) {
        return modifier.then(new ModifierElement("size", width, height));
    }

    public static no0 width(Modifier modifier, float width) {
        return modifier.then(new ModifierElement("width", width));
    }
}
