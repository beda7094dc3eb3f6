// Stands in for material3's Checkbox: a node selected when checked.
package unnamed;

public final class Checkbox {
    private Checkbox() {
    }

    public static void b(boolean checked, a50 onCheckedChange, boolean enabledDefault, Object colors, Composer composer, int changed) {
        Emit.leaf(composer, "Checkbox", ko0.a, null, null, null, null, null, true, checked);
    }
}
