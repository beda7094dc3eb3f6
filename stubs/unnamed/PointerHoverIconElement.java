// Stands in for ui's pointerHoverIcon element (ModifierElement.java).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerHoverIconElement extends ModifierElement {
    public PointerHoverIconElement(Function1 value) {
        super("pointerHoverIcon", value);
    }
}
