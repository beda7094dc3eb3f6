// Stands in for foundation.layout's LayoutWeightElement under the name qg0 (WeightModifier.java).
package unnamed;

public final class qg0 extends WeightModifier {
    public qg0(float weight, boolean fill) {
        super(weight, fill);
    }
}
