// Stands in for material3's DropdownMenu, DropdownMenuItem, FlowRow and ListItem under the name SurfaceKt: each a node with its content; a menu shows only while expanded.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SurfaceKt {
    SurfaceKt() {
    }

    /**
     * Only expanded, modifier and content are used here, so onDismissRequest is never called and
     * the menu vanishes at once, unlike material3, whose popup calls it on dismissal and stays
     * through its exit animation.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
                                    Object shape, long containerColor, float elevation, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Emit.start(composer, "DropdownMenu", modifier != null ? modifier : ModifierRoot.EMPTY);
            content.invoke(RowContent.INSTANCE, composer, 0);
            Emit.end(composer);
        }
        composer.endReplaceGroup();
    }

    public static void DropdownMenuItem(String text, Function0 onClick, Composer composer) {
        Emit.leaf(composer, "MenuItem", ModifierRoot.EMPTY, text, null, onClick, null, null, true, null);
    }

    public static void ActionRow(int changed, int defaults, Modifier modifier, Object arrangement, ComposableBlock content, Composer composer, int changed1, int mask) {
        Emit.start(composer, "Row", modifier != null ? modifier : ModifierRoot.EMPTY);
        content.invoke(RowContent.INSTANCE, composer, 6);
        Emit.end(composer);
    }

    public static void ListItem(ComposableBlock headline, Function0 onClick, Modifier modifier, ComposableBlock leading, ComposableBlock trailing,
                                boolean selected, Object colors, Object tonalElevation, Composer composer, int changed, int defaults) {
        // The modifier, selected, colors and tonal elevation are dropped in this stub, while
        // material3's ListItem applies its modifier.
        Emit.start(composer, "ListItem", onClick != null ? new ClickElement(true, null, onClick, null) : ModifierRoot.EMPTY);
        for (ComposableBlock slot : new ComposableBlock[]{leading, headline, trailing}) {
            composer.startReplaceGroup(slot != null ? 1 : 0);
            if (slot != null) {
                slot.invoke(composer, 0);
            }
            composer.endReplaceGroup();
        }
        Emit.end(composer);
    }
}
