// Stands in for ui's layout element (ModifierElement.java).
package unnamed;

public final class LayoutElement extends ModifierElement {
    public LayoutElement(f50 value) {
        super("layout", value);
    }
}
