// Stands in for androidx.compose.foundation.layout's size modifiers and Spacer under the name Sizes (SizeModifiers.java).
package unnamed;

public class Sizes extends SizeModifiers {
    public static final UnifiedModifier WRAP = new ModifierElement("wrapContentHeight");

    Sizes() {
    }

    public static UnifiedModifier fill(Modifier modifier, float fraction) {
        return modifier.then(new FillModifier("fillMaxWidth", fraction));
    }

    /** Spacer(Modifier.size(size)): the node's modifier. */
    public static UnifiedModifier Space(float size) {
        return size(ModifierRoot.EMPTY, size);
    }
}
