// Stands in for androidx.compose.ui's ComposeUiNode setters under the names Locals (NodeSetter.java).
package unnamed;

public class Locals {
    public static final NodeSetter DENSITY = NodeSetter.measurePolicy;
    public static final NodeSetter LAYOUT_DIRECTION = NodeSetter.locals;
    public static final NodeSetter KEY = NodeSetter.keyHash;
    public static final NodeSetter STYLE = NodeSetter.modifier;
    /** Alignment.Start under this name. */
    public static final AlignmentSpec CONTEXT = Alignments.start;

    Locals() {
    }
}
