// Stands in for foundation.layout's PaddingElement (ModifierElement.java): start, top, end, bottom.
package unnamed;

public final class PaddingElement extends ModifierElement {
    public PaddingElement(float start, float top, float end, float bottom) {
        // Takes negative sides, which Compose's PaddingElement rejects.
        super("padding", start, top, end, bottom);
    }
}
