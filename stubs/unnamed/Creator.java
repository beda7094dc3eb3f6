// Stands in for androidx.compose.ui's ComposeUiNode.Constructor under the name Creator (UiNode.FACTORY).
package unnamed;

public final class Creator {
    public static final NodeFactory NODE = UiNode.FACTORY;

    private Creator() {
    }
}
