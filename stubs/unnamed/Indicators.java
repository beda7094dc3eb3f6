// Stands in for androidx.compose.foundation.layout's rowMeasurePolicy under the name Indicators.
package unnamed;

public class Indicators {
    Indicators() {
    }

    public static Indicator create(AlignmentSpec horizontalArrangement, AlignmentSpec verticalAlignment, Composer composer, int changed) {
        return new Indicator(horizontalArrangement, verticalAlignment);
    }
}
