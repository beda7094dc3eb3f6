// Stands in for androidx.compose.ui.node.LayoutModifierNode under the files' name.
package unnamed;

public interface MeasureNode {
}
