// Stands in for androidx.compose.foundation.layout.Arrangement.Top.
package unnamed;

public final class TopArrangement {
    public static final AlignmentSpec ROOT = Arrangements.top;

    private TopArrangement() {
    }
}
