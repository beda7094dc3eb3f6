// Stands in for androidx.compose.ui.node.LayoutNode under the files' names: a plain node keeping what the code sets on it; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public static final NodeFactory FACTORY = new NodeFactory((byte) 0);

    /**
     * Adding to children here leaves the child's parent unset, whereas LayoutNode's insertAt sets
     * it.
     */
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    /** What emitted the node (a layout, Text, Icon, a control), as printed. */
    public String kind = "Layout";
    public Object measurePolicy;
    /**
     * Setting modifier here leaves nodes as they were, whereas LayoutNode's modifier setter
     * rebuilds its node chain from the new modifier.
     */
    public Modifier modifier = ModifierRoot.EMPTY;
    public LocalMap locals;
    public int keyHash;
    /** The modifier node chain (plain: nodes are not attached by the renderer). */
    public NodeChain nodes = new NodeChain();
    public String text;
    public String contentDescription;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public boolean enabled = true;
    public Boolean selected;
    /** A text's colour as the code gives it (Compose's packed form); 0 when it gives none. */
    public long color;

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The node's handlers and labels come from its own fields, else from its modifier chain. */
    public final Function0 clickHandler(boolean longClick) {
        Function0 own = longClick ? onLongClick : onClick;
        if (own != null) {
            return own;
        }
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickElement) {
                ClickElement click = (ClickElement) element;
                Function0 handler = longClick ? click.onLongClick : click.onClick;
                if (handler != null && click.enabled) {
                    return handler;
                }
            }
        }
        return null;
    }

    public final String description() {
        if (contentDescription != null) {
            return contentDescription;
        }
        for (Modifier element : modifier.elements()) {
            if (element instanceof SemanticsElement && ((SemanticsElement) element).contentDescription != null) {
                return ((SemanticsElement) element).contentDescription;
            }
        }
        for (Modifier element : modifier.elements()) {
            if (element instanceof ClickElement && ((ClickElement) element).label != null) {
                return ((ClickElement) element).label;
            }
        }
        return null;
    }

    /** One line: the kind, then what the node shows and what it answers to. */
    public final String line() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (color != 0 && color != 16) {
            out.append(String.format(" #%08x", color >>> 32));
        }
        String description = description();
        if (description != null) {
            out.append(" [").append(description).append(']');
        }
        if (selected != null) {
            out.append(selected ? " (selected)" : " (not selected)");
        }
        if (!enabled) {
            out.append(" (disabled)");
        }
        if (clickHandler(false) != null) {
            out.append(" (clickable)");
        }
        if (clickHandler(true) != null) {
            out.append(" (long-clickable)");
        }
        if (onValueChange != null) {
            out.append(" (editable)");
        }
        return out.toString();
    }

    public final void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(line()).append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    /** The density it lays out with. */
    public DensityUnits density = () -> 1.0F;
}
