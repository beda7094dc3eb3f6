// Stands in for androidx.compose.foundation.layout's FillElement (fillMaxWidth, fillMaxSize): a plain element with its fraction.
package unnamed;

public class FillModifier extends ModifierElement {
    public FillModifier(String name, float fraction) {
        super(name, fraction);
    }
}
