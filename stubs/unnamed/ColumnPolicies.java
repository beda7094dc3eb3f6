// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Builds a new policy, never remembered.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(HorizontalOrVerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
