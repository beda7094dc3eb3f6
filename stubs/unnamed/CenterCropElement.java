// Stands in for a parameterless ui modifier element (ModifierElement.java).
package unnamed;

public final class CenterCropElement extends ModifierElement {
    public CenterCropElement() {
        super("centerCrop");
    }
}
