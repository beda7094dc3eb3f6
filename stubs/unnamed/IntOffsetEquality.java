// Stands in for androidx.compose.ui.unit.IntOffset's equality.
package unnamed;

public final class IntOffsetEquality {
    private IntOffsetEquality() {
    }

    public static boolean offsetsEqual(long first, long second) {
        return first == second;
    }
}
