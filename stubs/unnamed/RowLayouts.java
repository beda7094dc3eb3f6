// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name RowLayouts (RowPolicyBuilder.java).
package unnamed;

public class RowLayouts {
    RowLayouts() {
    }

    public static RowLayoutPolicy measurePolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new RowLayoutPolicy(horizontalArrangement, verticalAlignment);
    }
}
