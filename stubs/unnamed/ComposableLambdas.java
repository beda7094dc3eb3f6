// Stands in for androidx.compose.runtime.internal.rememberComposableLambda under the name ComposableLambdas (ComposableBlock.java).
package unnamed;

public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static ComposableBlock create(int key, Object block, Composer composer) {
        // Goes through composableLambda's movable group with the rotated key, and tracked is
        // always true; rememberComposableLambda instead remembers the lambda in the current group
        // and takes tracked as given.
        return ComposableBlock.remember(key, block, composer);
    }
}
