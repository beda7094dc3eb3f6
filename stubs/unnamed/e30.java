// Stands in for ui's pointerInput element under the name e30 (ModifierElement.java).
package unnamed;

public final class e30 extends ModifierElement {
    public e30(d30 value) {
        super("pointerInput", value);
    }
}
