// Stands in for a modifier-only leaf, Spacer.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyUpdater {
    private PropertyUpdater() {
    }

    /** Spacer(modifier): a leaf with the modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        ComposeParts.spacer(modifier, composer);
    }

}
