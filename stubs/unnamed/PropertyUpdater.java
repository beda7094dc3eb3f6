// Stands in for androidx.compose.runtime.Updater and a modifier-only leaf, spacer (Updater.java).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyUpdater {
    private PropertyUpdater() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Spacer(modifier): a leaf with the modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeParts.spacer(modifier, composer);
    }

    public static void endUpdate(Composer composer) {
        Updater.endUpdate(composer);
    }
}
