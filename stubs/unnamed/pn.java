// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the name pn.
package unnamed;

public final class pn {
    public static final pn b = new pn();

    private pn() {
    }
}
