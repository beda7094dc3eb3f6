// Stands in for ui's pointerInput element (ModifierElement.java).
package unnamed;

public final class PointerInputElement extends ModifierElement {
    public PointerInputElement(PointerInputHandlers value) {
        super("pointerInput", value);
    }
}
