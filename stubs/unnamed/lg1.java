// Stands in for androidx.compose.foundation.layout's size modifiers under the name lg1 (SizeModifiers.java).
package unnamed;

public final class lg1 extends SizeModifiers {
    public static final x00 a = new x00("fillMaxWidth", 1.0F);
    public static final no0 b = new x00("fillMaxSize", 1.0F);

    private lg1() {
    }

    public static no0 c(Modifier modifier, float height) {
        return modifier.then(new ModifierElement("height", height));
    }

    public static no0 f(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static no0 j(float width) {
        return width(ko0.a, width);
    }
}
