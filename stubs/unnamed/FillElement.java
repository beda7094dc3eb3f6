// Stands in for androidx.compose.foundation.layout's FillElement (ModifierElement.java).
package unnamed;

public final class FillElement extends ModifierElement {
    FillElement(String name, float fraction) {
        super(name, fraction);
    }
}
