// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties (d) and whether it merges its descendants (f).
package unnamed;

public final class SemanticsConfiguration {
    public final MutableScatterMap props = new MutableScatterMap();
    public boolean isMergingSemanticsOfDescendants;
}
