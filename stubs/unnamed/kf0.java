// Stands in for ui's layout element under the name kf0 (ModifierElement.java).
package unnamed;

public final class kf0 extends ModifierElement {
    public kf0(f50 value) {
        super("layout", value);
    }
}
