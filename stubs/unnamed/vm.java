// Stands in for androidx.compose.runtime.internal's composableLambda under the name vm.
package unnamed;

public final class vm {
    private vm() {
    }

    /** An avatar image of the given size. */
    public static void n(c6 image, int color, Modifier modifier, float size, Composer composer, int changed) {
        ComposeParts.image(image, null, modifier, composer);
    }

    public static ComposableBlock S(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
