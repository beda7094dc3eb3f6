// Stands in for androidx.compose.ui's ComposeUiNode setters, Alignment constants, rememberComposableLambda and requireLayoutNode under the name ComposeNodes (NodeSetter.java, Alignments.java, ComposableLambdas.java).
package unnamed;

public class ComposeNodes {
    public static final NodeSetter setMeasurePolicy = NodeSetter.measurePolicy;
    public static final NodeSetter setLocalMap = NodeSetter.locals;
    public static final NodeSetter setKeyHash = NodeSetter.keyHash;
    public static final NodeSetter setModifier = NodeSetter.modifier;
    public static final AlignmentSpec topStart = Alignments.topStart;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;
    public static final AlignmentSpec alignStart = Alignments.start;

    ComposeNodes() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.create(key, block, composer);
    }

    /** The layout node a modifier node is attached to. */
    public static UiNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
