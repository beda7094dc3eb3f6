// Stands in for ui's pointerHoverIcon element (ModifierElement.java).
package unnamed;

public final class PointerHoverIconElement extends ModifierElement {
    public PointerHoverIconElement(a50 value) {
        super("pointerHoverIcon", value);
    }
}
