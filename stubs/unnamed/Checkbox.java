// Stands in for material3's Checkbox: a node selected when checked.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkbox {
    private Checkbox() {
    }

    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabledDefault, Object colors, Composer composer, int changed) {
        // onCheckedChange, enabledDefault and colors are dropped here, while material3's Checkbox
        // calls onCheckedChange with the new state when tapped.
        Emit.leaf(composer, "Checkbox", ModifierRoot.EMPTY, null, null, null, null, null, true, checked);
    }
}
