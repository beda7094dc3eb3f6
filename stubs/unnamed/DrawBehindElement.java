// Stands in for ui's drawBehind element (ModifierElement.java).
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    public DrawBehindElement(a50 value) {
        super("drawBehind", value);
    }
}
