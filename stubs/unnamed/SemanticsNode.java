// Stands in for androidx.compose.ui.semantics.SemanticsNode: its modifier node (a), layout node (c), configuration (d) and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final Object a;
    public final boolean b;
    public final ComposeLayoutNode c;
    public final SemanticsConfiguration d;
    public final List<SemanticsNode> children = new ArrayList<>();
    public boolean fake;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, ComposeLayoutNode layoutNode, SemanticsConfiguration config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }

    /** The configuration (unmerged: nothing is merged here). */
    public final SemanticsConfiguration k() {
        return d;
    }

    /** isFake. */
    public final boolean n() {
        return fake;
    }

    /** The node's children (the flags say which: all are kept here). */
    public static List<SemanticsNode> j(int flags, SemanticsNode node) {
        return node.children;
    }
}
