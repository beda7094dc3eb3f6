// Stands in for androidx.compose.foundation.layout's Row measure policy under the name RowPolicy (Indicator.java).
package unnamed;

public class RowPolicy extends Indicator {
    public RowPolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
