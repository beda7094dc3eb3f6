// Stands in for androidx.compose.foundation.layout's columnMeasurePolicy under the name IconBoxes.
package unnamed;

public class IconBoxes {
    IconBoxes() {
    }

    public static ColumnPolicy box(AlignmentSpec verticalArrangement, AlignmentSpec horizontalAlignment, Composer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }
}
