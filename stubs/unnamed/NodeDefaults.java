// Stands in for androidx.compose.ui's ComposeUiNode setters and the Alignment constants under the name NodeDefaults.
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.measurePolicy;
    public static final NodeSetter setLocals = NodeSetter.locals;
    public static final NodeSetter setKeyHash = NodeSetter.keyHash;
    public static final NodeSetter setModifier = NodeSetter.modifier;
    public static final AlignmentSpec topStart = Alignments.topStart;
    public static final AlignmentSpec center = Alignments.center;
    public static final AlignmentSpec centerStart = Alignments.centerStart;

    private NodeDefaults() {
    }
}
