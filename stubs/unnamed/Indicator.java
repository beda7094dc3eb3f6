// Stands in for androidx.compose.foundation.layout's Row measure policy under the name Indicator (MeasurePolicySpec.java).
package unnamed;

public class Indicator extends MeasurePolicySpec {
    public Indicator(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment) {
        super("Row", horizontalArrangement, verticalAlignment);
    }
}
