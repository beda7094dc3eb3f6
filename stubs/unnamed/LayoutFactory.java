// Stands in for androidx.compose.foundation.layout's Box measure policy factory under the name LayoutFactory (BoxLayouts.java).
package unnamed;

public class LayoutFactory {
    LayoutFactory() {
    }

    public static BoxPolicy boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
