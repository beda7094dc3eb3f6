// Stands in for androidx.compose.material3's controls (TriStateCheckbox, text, icons, menus, dialogs) and the minimum touch target under the name ComposeParts: each emits a plain node keeping its state and handlers.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeParts {
    /** An icon button's content: the clear icon. */
    public static final ComposableBlock ITEM_CONTENT = new ComposableBlock(-1372417386, false,
            (SuspendFunction2) (composer, changed) -> {
                IconFactory.icon(new ImageRes("Clear"), "Clear", null, 0L, (Composer) composer, 0, 0);
                return UnitValue.INSTANCE;
            });

    private ComposeParts() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Emit.leaf(composer, "Spacer", modifier, null, null, null, null, null, true, null);
    }

    public static void text(String text, Modifier modifier, Composer composer) {
        Emit.leaf(composer, "Text", modifier, text, null, null, null, null, true, null);
    }

    /** Icon: printed with its vector's name and its content description. */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, Composer composer) {
        Emit.leaf(composer, "Icon " + icon.name, modifier, null, contentDescription, null, null, null, true, null);
    }

    public static void avatar(String initials, String description, Painter photo, Modifier modifier, Composer composer) {
        Emit.leaf(composer, photo != null ? "Avatar " + photo.uri : "Avatar", modifier, initials, description, null, null, null, true, null);
    }

    /** Switch with a label: a click hands the other value to onToggle. */
    public static void switchRow(boolean checked, String text, Function1 onToggle, Modifier modifier, Composer composer) {
        Emit.start(composer, "Row", modifier);
        text(text, ModifierRoot.EMPTY, composer);
        Emit.leaf(composer, "Switch", ModifierRoot.EMPTY, null, text, () -> onToggle.invoke(!checked), null, null, true, checked);
        Emit.end(composer);
    }

    /** A button whose content (a RowScope lambda) goes inside its clickable node. */
    public static void textButton(Function0 onClick, Modifier modifier, ComposableBlock content, Composer composer) {
        Emit.start(composer, "Button", modifier.then(new ClickElement(true, null, onClick, null)));
        // The RowScope receiver is passed as null, while a material3 Button runs its content
        // inside a Row and hands over that RowScope.
        content.invoke(null, composer, 6);
        Emit.end(composer);
    }

    /** AlertDialog: its slots (icon, title, text, buttons) in one node; nothing is a window here. */
    public static void alertDialog(Function0 onDismiss, Modifier modifier, ComposableBlock[] slots, Composer composer) {
        // onDismiss is never called here; a material3 AlertDialog calls it when the user leaves
        // the dialog by the back gesture or a tap outside.
        Emit.start(composer, "Dialog", modifier == null ? ModifierRoot.EMPTY : modifier);
        for (ComposableBlock slot : slots) {
            if (slot != null) {
                slot.invoke(composer, 0);
            }
        }
        Emit.end(composer);
    }

    /** DropdownMenu: its items (a ColumnScope lambda) while expanded. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Modifier modifier, ComposableBlock content, Composer composer) {
        if (expanded) {
            // The items are emitted inline with a null ColumnScope, and onDismiss is never called;
            // material3's DropdownMenu shows them in a popup and calls onDismissRequest on a tap
            // outside.
            Emit.start(composer, "DropdownMenu", modifier == null ? ModifierRoot.EMPTY : modifier);
            content.invoke(null, composer, 6);
            Emit.end(composer);
        }
    }

    public static void menuItem(String text, boolean selected, Function0 onClick, Composer composer) {
        Emit.leaf(composer, "MenuItem", ModifierRoot.EMPTY, text, null, onClick, null, null, true, selected);
    }

    /** A list item (segmented row) with its content, clickable. */
    public static void listItem(Function0 onClick, Modifier modifier, ComposableBlock content, Composer composer) {
        Emit.start(composer, "ListItem", (modifier == null ? ModifierRoot.EMPTY : modifier).then(new ClickElement(true, null, onClick, null)));
        content.invoke(composer, 6);
        Emit.end(composer);
    }

    public static void image(Painter image, String description, Modifier modifier, Composer composer) {
        Emit.leaf(composer, "Image " + (image != null ? image.uri : ""), modifier == null ? ModifierRoot.EMPTY : modifier, null, description, null, null, null, true, null);
    }

    /** TriStateCheckbox: a node selected when state is On, clickable through onClick; SelectableControlRecompose recomposes it. */
    public static void selectableControl(boolean enabled, ControlState state, Modifier modifier, long checkedColor, long uncheckedColor,
                                         long checkmarkColor, long disabledColor, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2052392553);
        // The four colours, changed and defaults do not reach the node, and nothing skips the
        // group, so it is emitted on every call; a compiled TriStateCheckbox skips when its inputs
        // are unchanged.
        Emit.leaf(composer, "Checkbox", modifier, null, null, onClick, null, null, enabled, state == ControlState.On);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectableControlRecompose(enabled, state, modifier, checkedColor, uncheckedColor, checkmarkColor, disabledColor, onClick, changed, defaults);
        }
    }

    /** The minimum touch target size (48 dp). */
    public static final SizeSpec TOUCH_TARGET = () -> 48.0F;
}
