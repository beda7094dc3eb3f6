// Stands in for ui's onFocusChanged element (ModifierElement.java).
package unnamed;

public final class OnFocusChangedElement extends ModifierElement {
    public OnFocusChangedElement(a50 value) {
        super("onFocusChanged", value);
    }
}
