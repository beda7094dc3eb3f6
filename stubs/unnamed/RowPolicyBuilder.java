// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy.
package unnamed;

public class RowPolicyBuilder {
    RowPolicyBuilder() {
    }

    public static RowLayoutPolicy create(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        // A new policy on each call; Compose's rowMeasurePolicy remembers it.
        return new RowLayoutPolicy(horizontalArrangement, verticalAlignment);
    }
}
