// Stands in for ui's onGloballyPositioned element (ModifierElement.java).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedElement extends ModifierElement {
    public OnGloballyPositionedElement(Function1 value) {
        super("onGloballyPositioned", value);
    }
}
