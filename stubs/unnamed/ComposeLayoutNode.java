// Stands in for ComposeUiNode.Constructor: LayoutNode's parent and semantics, and the node constructor (constructor: its kind 0 makes a plain node).
package unnamed;

public final class ComposeLayoutNode {
    public static final CaptureFreeHandler constructor = new CaptureFreeHandler((byte) 0);

    public ComposeLayoutNode parent;
    public SemanticsConfiguration semantics;

    private ComposeLayoutNode() {
    }

    /** The parent layout node. */
    public final ComposeLayoutNode getParent() {
        return parent;
    }

    /** The node's collapsed semantics configuration. */
    public final SemanticsConfiguration getCollapsedSemantics() {
        return semantics;
    }
}
