// Stands in for androidx.compose.foundation.layout's Box measure policy factory under the name BoxLayout (BoxLayouts.java).
package unnamed;

public class BoxLayout extends BoxLayouts {
    BoxLayout() {
    }

    public static BoxPolicy boxMeasure(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
