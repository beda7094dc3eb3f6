// Stands in for androidx.compose.ui.unit.Density under the files' name.
package unnamed;

public interface DensityUnits {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
