// Stands in for androidx.compose.foundation.layout's Box measure policy (maybeCachedBoxMeasurePolicy) under the files' names.
package unnamed;

public class BoxLayouts {
    BoxLayouts() {
    }

    public static BoxPolicy boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

}
