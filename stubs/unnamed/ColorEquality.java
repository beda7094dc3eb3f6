// Stands in for androidx.compose.ui.graphics.Color's equality.
package unnamed;

public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }
}
