// Stands in for ui's graphicsLayer element (ModifierElement.java).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GraphicsLayerElement extends ModifierElement {
    public GraphicsLayerElement(Function0 value) {
        super("graphicsLayer", value);
    }
}
