// Stands in for an avatar image under the name ComposableLambdaFactory.
package unnamed;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** An avatar image of the given size. */
    public static void avatarImage(Painter image, int color, Modifier modifier, float size, Composer composer, int changed) {
        ComposeParts.image(image, null, modifier, composer);
    }

}
