// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name ColumnKt (Indicators.java).
package unnamed;

public class ColumnKt {
    ColumnKt() {
    }

    public static MeasurePolicy measurePolicy(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new MeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
