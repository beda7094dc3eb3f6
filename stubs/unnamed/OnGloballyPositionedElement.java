// Stands in for ui's onGloballyPositioned element (ModifierElement.java).
package unnamed;

public final class OnGloballyPositionedElement extends ModifierElement {
    public OnGloballyPositionedElement(a50 value) {
        super("onGloballyPositioned", value);
    }
}
