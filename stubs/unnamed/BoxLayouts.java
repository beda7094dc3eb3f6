// Stands in for androidx.compose.foundation.layout's Box measure policy (maybeCachedBoxMeasurePolicy) under the files' names.
package unnamed;

public class BoxLayouts {
    BoxLayouts() {
    }

    public static ln0 boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new ln0(alignment, propagateMinConstraints);
    }

    public static ln0 measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
