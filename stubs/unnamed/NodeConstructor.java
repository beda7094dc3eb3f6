// Stands in for androidx.compose.ui's ComposeUiNode.Constructor under the name NodeConstructor (NodeFactory.java).
package unnamed;

public class NodeConstructor extends NodeFactory {
    public NodeConstructor(byte kind) {
        super(kind);
    }
}
