// Stands in for a parameterless ui modifier element under the name dd0 (ModifierElement.java).
package unnamed;

public final class dd0 extends ModifierElement {
    public dd0() {
        super("centerCrop");
    }
}
