// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy (RowPolicyBuilder.java).
package unnamed;

public class RowPolicyFactory {
    RowPolicyFactory() {
    }

    public static RowLayoutPolicy measurePolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new RowLayoutPolicy(horizontalArrangement, verticalAlignment);
    }
}
