// Stands in for androidx.compose.ui.Modifier.Node under the files' name: joins ModifierNode.
package unnamed;

public class ElementNode extends ModifierNode {
}
