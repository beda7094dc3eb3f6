// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: its properties (props) and whether it merges its descendants.
package unnamed;

public final class SemanticsConfiguration {
    public final MutableScatterMap props = new MutableScatterMap();
    public boolean isMergingSemanticsOfDescendants;
}
