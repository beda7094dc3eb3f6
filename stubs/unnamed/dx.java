// Stands in for ui's drawBehind element under the name dx (ModifierElement.java).
package unnamed;

public final class dx extends ModifierElement {
    public dx(a50 value) {
        super("drawBehind", value);
    }
}
