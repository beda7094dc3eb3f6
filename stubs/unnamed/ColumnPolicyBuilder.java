// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy.
package unnamed;

public class ColumnPolicyBuilder {
    ColumnPolicyBuilder() {
    }

    /**
     * New policy each call, unremembered.
     */
    public static ColumnPolicy box(AlignmentSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
