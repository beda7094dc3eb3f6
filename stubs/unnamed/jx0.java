// Stands in for ui's padding element under the name jx0 (ModifierElement.java).
package unnamed;

public final class jx0 extends ModifierElement {
    public jx0(ix0 value) {
        super("padding", value);
    }
}
