// Stands in for androidx.compose.foundation.layout's LayoutWeightElement under the name Weight (WeightModifier.java).
package unnamed;

public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
