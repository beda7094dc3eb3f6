// Stands in for androidx.compose.ui.semantics.SemanticsNode: its modifier node (outerSemanticsNode), layout node, configuration (unmergedConfig) and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final ComposeLayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;
    public final List<SemanticsNode> children = new ArrayList<>();
    public boolean fake;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, ComposeLayoutNode layoutNode, SemanticsConfiguration config) {
        this.outerSemanticsNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
    }

    /** The configuration (unmerged: nothing is merged here). */
    public final SemanticsConfiguration getConfig() {
        // Always the unmerged configuration; Compose merges descendants' properties in when
        // merging is enabled and the configuration merges descendants.
        return unmergedConfig;
    }

    /** isFake. */
    public final boolean isFake() {
        return fake;
    }

    /** The node's children (the flags say which: all are kept here). */
    public static List<SemanticsNode> getChildren(int flags, SemanticsNode node) {
        return node.children;
    }
}
