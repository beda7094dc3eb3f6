// Stands in for androidx.compose.ui's ComposeUiNode setters and Alignment constants under the name NodeProps (NodeSetter.java, Alignments.java).
package unnamed;

public class NodeProps {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.measurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetter.locals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.keyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetter.modifier;
    public static final AlignmentSpec ROW_ALIGNMENT = Alignments.centerVertically;
    public static final AlignmentSpec BOX_ALIGNMENT = Alignments.topStart;

    NodeProps() {
    }
}
