// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy (ColumnPolicyBuilder.java).
package unnamed;

public class ColumnPolicyFactory {
    ColumnPolicyFactory() {
    }

    public static ColumnPolicy measurePolicy(AlignmentSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
