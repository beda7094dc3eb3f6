// Stands in for androidx.compose.ui.unit.IntOffset's equality under the name kc0.
package unnamed;

public final class kc0 {
    private kc0() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
