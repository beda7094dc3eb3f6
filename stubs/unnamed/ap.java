// Stands in for ui's onFocusChanged element under the name ap (ModifierElement.java).
package unnamed;

public final class ap extends ModifierElement {
    public ap(a50 value) {
        super("onFocusChanged", value);
    }
}
