// Stands in for androidx.compose.ui's node constructors (ComposeUiNode.Constructor) under the files' names: makes a plain node.
package unnamed;

public class NodeFactory implements Lambda0 {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new UiNode();
    }
}
