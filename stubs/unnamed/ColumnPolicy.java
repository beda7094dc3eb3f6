// Stands in for androidx.compose.foundation.layout's Column measure policy (MeasurePolicySpec.java).
package unnamed;

public class ColumnPolicy extends MeasurePolicySpec {
    public ColumnPolicy(AlignmentSpec verticalArrangement, AlignmentSpec horizontalAlignment) {
        super("Column", verticalArrangement, horizontalAlignment);
    }
}
