// Stands in for androidx.compose.ui's ComposeUiNode setters and the Alignment constants under the name NodeDefaults.
package unnamed;

public final class NodeDefaults {
    public static final NodeSetter setMeasurePolicy = NodeSetter.measurePolicy;
    public static final NodeSetter setLocals = NodeSetter.locals;
    public static final NodeSetter setKeyHash = NodeSetter.keyHash;
    public static final NodeSetter setModifier = NodeSetter.modifier;
    public static final AlignmentSpec boxAlignment = Alignments.topStart;
    public static final AlignmentSpec alignmentPrimary = Alignments.center;
    public static final AlignmentSpec alignmentSecondary = Alignments.centerStart;

    private NodeDefaults() {
    }
}
