// Stands in for foundation.layout's horizontal align element.
package unnamed;

public final class HorizontalAlignElement extends ModifierElement {
    public HorizontalAlignElement(HorizontalAlign alignment) {
        super("align", alignment);
    }
}
