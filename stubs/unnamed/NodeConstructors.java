// Stands in for androidx.compose.ui's ComposeUiNode.Constructor under the name NodeConstructors (UiNode.FACTORY).
package unnamed;

public class NodeConstructors {
    public static final NodeFactory applier = UiNode.FACTORY;

    NodeConstructors() {
    }
}
