// Stands in for androidx.compose.runtime.internal.rememberComposableLambda under the name ComposableHelpers (ComposableLambdas.java), and a styled container (Box).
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

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
