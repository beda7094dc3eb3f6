// Stands in for ui's pointerHoverIcon element under the name kx (ModifierElement.java).
package unnamed;

public final class kx extends ModifierElement {
    public kx(a50 value) {
        super("pointerHoverIcon", value);
    }
}
