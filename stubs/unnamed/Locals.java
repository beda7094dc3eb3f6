// Stands in for androidx.compose.ui's ComposeUiNode setters (NodeSetter.java) a default composition local and Alignment.Start under the name Locals.
package unnamed;

public class Locals {
    public static final NodeSetter DENSITY = NodeSetter.measurePolicy;
    public static final NodeSetter LAYOUT_DIRECTION = NodeSetter.locals;
    public static final NodeSetter KEY = NodeSetter.keyHash;
    public static final NodeSetter STYLE = NodeSetter.modifier;
    /** The composition local a node reads when none is named (holds null). */
    public static final LocalKey DEFAULT = new LocalKey(() -> null, (byte) 1);
    /** Alignment.Start under this name. */
    public static final AlignmentSpec CONTEXT = Alignments.start;

    Locals() {
    }
}
