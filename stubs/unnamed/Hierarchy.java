// Stands in for androidx.compose.foundation.layout.Arrangement.Top under the name Hierarchy.
package unnamed;

public final class Hierarchy {
    public static final AlignmentSpec ROOT = Arrangements.top;

    private Hierarchy() {
    }
}
