// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration under the name nd1: its properties (d) and whether it merges its descendants (f).
package unnamed;

public final class nd1 {
    public final sq0 d = new sq0();
    public boolean f;
}
