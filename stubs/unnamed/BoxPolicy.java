// Stands in for androidx.compose.foundation.layout's Box measure policy (MeasurePolicySpec.java).
package unnamed;

public class BoxPolicy extends MeasurePolicySpec {
    public BoxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        super("Box", alignment, propagateMinConstraints);
    }
}
