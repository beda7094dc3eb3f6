// Stands in for androidx.compose.ui.graphics.Color's equality under the name qs1.
package unnamed;

public final class qs1 {
    private qs1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
