// Stands in for androidx.compose.foundation.layout's Row measure policy under the name MeasurePolicy (Indicator.java).
package unnamed;

public class MeasurePolicy extends Indicator {
    public MeasurePolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
