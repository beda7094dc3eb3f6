// Stands in for androidx.compose.foundation.layout's LayoutWeightElement: keeps weight and fill.
package unnamed;

public class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
