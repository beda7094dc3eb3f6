// Stands in for androidx.compose.ui's ComposeUiNode.Constructor under the name NodeFactoryKt (UiNode.FACTORY).
package unnamed;

public class NodeFactoryKt {
    public static final NodeFactory constructor = UiNode.FACTORY;

    NodeFactoryKt() {
    }
}
