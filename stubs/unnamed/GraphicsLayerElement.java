// Stands in for ui's graphicsLayer element (ModifierElement.java).
package unnamed;

public final class GraphicsLayerElement extends ModifierElement {
    public GraphicsLayerElement(p40 value) {
        super("graphicsLayer", value);
    }
}
