// Stands in for androidx.compose.foundation.layout's Row measure policy (MeasurePolicySpec.java).
package unnamed;

public class RowLayoutPolicy extends MeasurePolicySpec {
    public RowLayoutPolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
