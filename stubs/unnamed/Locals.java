// Stands in for androidx.compose.ui's ComposeUiNode setters (NodeSetter.java) a default composition local and Alignment.Start under the name Locals.
package unnamed;

public class Locals {
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.measurePolicy;
    public static final NodeSetter SET_LOCALS = NodeSetter.locals;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.keyHash;
    public static final NodeSetter SET_MODIFIER = NodeSetter.modifier;
    /** The composition local a node reads when none is named (holds null). */
    public static final LocalKey DEFAULT = new LocalKey(() -> null, (byte) 1);
    /** Alignment.Start under this name. */
    public static final AlignmentSpec START = Alignments.start;

    Locals() {
    }
}
