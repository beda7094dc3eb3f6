// Stands in for androidx.compose.ui's ComposeUiNode setters and Alignment constants under the name LayoutNodes (NodeDefaults.java, Alignments.java).
package unnamed;

public class LayoutNodes {
    public static final NodeSetter setMeasurePolicy = NodeSetter.measurePolicy;
    public static final NodeSetter setDensity = NodeSetter.locals;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.keyHash;
    public static final NodeSetter setModifier = NodeSetter.modifier;
    public static final AlignmentSpec centerAlignment = Alignments.center;
    public static final AlignmentSpec centerHorizontally = Alignments.centerHorizontally;
    public static final AlignmentSpec startHorizontally = Alignments.start;
    public static final AlignmentSpec topVertically = Alignments.top;
    public static final AlignmentSpec centerVertically = Alignments.centerVertically;

    LayoutNodes() {
    }
}
