// Stands in for androidx.compose.ui.unit.Dp under the files' name: its value and the equality check.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
