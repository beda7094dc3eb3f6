// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy under the name RowKt (IconBoxes.java).
package unnamed;

public class RowKt {
    RowKt() {
    }

    public static StackPolicy measurePolicy(AlignmentSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new StackPolicy(verticalArrangement, horizontalAlignment);
    }
}
