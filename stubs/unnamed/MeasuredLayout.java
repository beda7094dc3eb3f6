// Stands in for androidx.compose.foundation.layout's Box measure policy under the name MeasuredLayout (BoxPolicy.java).
package unnamed;

public class MeasuredLayout extends BoxPolicy {
    public MeasuredLayout(AlignmentSpec alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
