// Stands in for androidx.compose.ui's requireLayoutNode under the name ComposeNodes.
package unnamed;

public class ComposeNodes {

    ComposeNodes() {
    }

    /** The layout node a modifier node is attached to. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
