// Stands in for ui's layout element (ModifierElement.java).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutElement extends ModifierElement {
    public LayoutElement(Function3 value) {
        super("layout", value);
    }
}
