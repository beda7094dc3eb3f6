// Stands in for ui's onFocusChanged element (ModifierElement.java).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OnFocusChangedElement extends ModifierElement {
    public OnFocusChangedElement(Function1 value) {
        super("onFocusChanged", value);
    }
}
