// Stands in for androidx.compose.foundation.layout's Column measure policy under the name StackPolicy (ColumnPolicy.java).
package unnamed;

public class StackPolicy extends ColumnPolicy {
    public StackPolicy(AlignmentSpec verticalArrangement, AlignmentSpec horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
