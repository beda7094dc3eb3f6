// Stands in for ui's graphicsLayer element under the name qo0 (ModifierElement.java).
package unnamed;

public final class qo0 extends ModifierElement {
    public qo0(p40 value) {
        super("graphicsLayer", value);
    }
}
