// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalOrVerticalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // A new policy on each call; Compose's rowMeasurePolicy remembers it.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
