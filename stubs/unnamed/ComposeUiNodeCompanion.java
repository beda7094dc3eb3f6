// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion.
package unnamed;

/**
 * Unlike the library companion, this one has no constructor or setter members.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();

    private ComposeUiNodeCompanion() {
    }
}
