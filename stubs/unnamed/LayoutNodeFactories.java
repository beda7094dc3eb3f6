// Stands in for androidx.compose.ui's ComposeUiNode.Constructor under the name LayoutNodeFactories (UiNode.FACTORY).
package unnamed;

public class LayoutNodeFactories {
    public static final NodeFactory CONSTRUCTOR = UiNode.FACTORY;

    LayoutNodeFactories() {
    }
}
