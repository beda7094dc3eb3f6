// Stands in for a styled container (Box) under the name ComposableHelpers.
package unnamed;

public class ComposableHelpers extends ComposableLambdas {
    ComposableHelpers() {
    }

    /** A styled container (a Box with the modifier) around its content. */
    public static void container(Modifier modifier, ContainerStyle style, ComposableContent content, Composer composer, int changed) {
        Emit.start(composer, "Box", modifier);
        content.render(composer, 0);
        Emit.end(composer);
    }

}
