// Stands in for ui's semantics element (ModifierElement.java).
package unnamed;

public final class SemanticsModifierElement extends ModifierElement {
    public SemanticsModifierElement(SemanticsParameter value) {
        super("semantics", value);
    }
}
