// Stands in for androidx.compose.ui.semantics.SemanticsNode under the name sd1: its modifier node (a), layout node (c), configuration (d) and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sd1 {
    public final Object a;
    public final boolean b;
    public final ag0 c;
    public final nd1 d;
    public final List<sd1> children = new ArrayList<>();
    public boolean fake;

    public sd1(Object outerNode, boolean mergingEnabled, ag0 layoutNode, nd1 config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }

    /** The configuration (unmerged: nothing is merged here). */
    public final nd1 k() {
        return d;
    }

    /** isFake. */
    public final boolean n() {
        return fake;
    }

    /** The node's children (the flags say which: all are kept here). */
    public static List<sd1> j(int flags, sd1 node) {
        return node.children;
    }
}
