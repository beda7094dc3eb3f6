// Stands in for androidx.compose.ui.graphics.Color (a value class over a packed long).
package unnamed;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
