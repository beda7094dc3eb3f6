// Stands in for androidx.compose.ui.layout.Layout / ComposeNode of the stand-in renderer: emits a plain node with what a Text, Icon or control shows and answers to.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Emit {
    private static final Function2 KIND = (node, value) -> {
        ((UiNode) node).kind = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 TEXT = (node, value) -> {
        ((UiNode) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 DESCRIPTION = (node, value) -> {
        ((UiNode) node).contentDescription = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 ON_CLICK = (node, value) -> {
        ((UiNode) node).onClick = (Function0) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 ON_LONG_CLICK = (node, value) -> {
        ((UiNode) node).onLongClick = (Function0) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 ON_VALUE_CHANGE = (node, value) -> {
        ((UiNode) node).onValueChange = (Function1) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 ENABLED = (node, value) -> {
        ((UiNode) node).enabled = (Boolean) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2 SELECTED = (node, value) -> {
        ((UiNode) node).selected = (Boolean) value;
        return kotlin.Unit.INSTANCE;
    };

    private static final Function2 COLOR = (node, value) -> {
        ((UiNode) node).color = (Long) value;
        return kotlin.Unit.INSTANCE;
    };

    private Emit() {
    }

    /** Starts a node of the given kind with its modifier; content goes in before end(composer). */
    public static void start(Composer composer, String kind, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetter.modifier, composer, AppHelpers.materialize(composer, modifier));
        // A reused node takes the kind it shows now (an icon that changed).
        Updater.set(KIND, composer, kind);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A Text: its string and the colour the code gives it. */
    public static void text(Composer composer, Modifier modifier, String text, long color) {
        start(composer, "Text", modifier);
        Updater.set(TEXT, composer, text);
        Updater.set(COLOR, composer, color);
        end(composer);
    }

    /** A leaf node: what it shows (text, content description, selected) and what it answers to. */
    public static void leaf(Composer composer, String kind, Modifier modifier, String text, String description,
                            Function0 onClick, Function0 onLongClick, Function1 onValueChange, boolean enabled, Boolean selected) {
        start(composer, kind, modifier);
        Updater.set(TEXT, composer, text);
        Updater.set(DESCRIPTION, composer, description);
        Updater.set(ON_CLICK, composer, onClick);
        Updater.set(ON_LONG_CLICK, composer, onLongClick);
        Updater.set(ON_VALUE_CHANGE, composer, onValueChange);
        Updater.set(ENABLED, composer, enabled);
        Updater.set(SELECTED, composer, selected);
        end(composer);
    }
}
