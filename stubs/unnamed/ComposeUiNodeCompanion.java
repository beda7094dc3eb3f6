// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion b = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
