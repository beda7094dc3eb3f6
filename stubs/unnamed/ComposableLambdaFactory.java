// Stands in for androidx.compose.runtime.internal's rememberComposableLambda, and an avatar image.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** An avatar image of the given size. */
    public static void avatarImage(Painter image, int color, Modifier modifier, float size, Composer composer, int changed) {
        ComposeParts.image(image, null, modifier, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
