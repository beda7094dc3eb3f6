// Stands in for androidx.compose.foundation.layout's Box measure policy under the name ln0 (MeasurePolicySpec.java).
package unnamed;

public final class ln0 extends BoxPolicy {
    ln0(AlignmentSpec alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
