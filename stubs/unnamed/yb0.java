// Stands in for ui's semantics element under the name yb0 (ModifierElement.java).
package unnamed;

public final class yb0 extends ModifierElement {
    public yb0(rv1 value) {
        super("semantics", value);
    }
}
