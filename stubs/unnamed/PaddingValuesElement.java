// Stands in for ui's padding element (ModifierElement.java).
package unnamed;

public final class PaddingValuesElement extends ModifierElement {
    public PaddingValuesElement(DirectionalPadding value) {
        super("padding", value);
    }
}
