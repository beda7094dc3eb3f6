// Stands in for ComposeUiNode.Constructor under the name ag0: LayoutNode's parent (u) and semantics (w), and the node constructor (ko's default kind makes a plain node).
package unnamed;

public final class ag0 {
    public static final CaptureFreeHandler S = new CaptureFreeHandler((byte) 0);

    public ag0 parent;
    public nd1 semantics;

    private ag0() {
    }

    /** The parent layout node. */
    public final ag0 u() {
        return parent;
    }

    /** The node's collapsed semantics configuration. */
    public final nd1 w() {
        return semantics;
    }
}
