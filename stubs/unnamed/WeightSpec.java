// Stands in for androidx.compose.foundation.layout's LayoutWeightElement under the name WeightSpec (WeightModifier.java).
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
