// Stands in for foundation.layout's horizontal align element under the name k80.
package unnamed;

public final class k80 extends ModifierElement {
    public k80(yd alignment) {
        super("align", alignment);
    }
}
