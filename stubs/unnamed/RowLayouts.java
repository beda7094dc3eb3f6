// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name RowLayouts (Indicators.java).
package unnamed;

public class RowLayouts {
    RowLayouts() {
    }

    public static RowPolicy measurePolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
