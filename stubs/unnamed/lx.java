// Stands in for ui's onGloballyPositioned element under the name lx (ModifierElement.java).
package unnamed;

public final class lx extends ModifierElement {
    public lx(a50 value) {
        super("onGloballyPositioned", value);
    }
}
