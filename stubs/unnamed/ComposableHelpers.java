// Stands in for androidx.compose.runtime.internal.rememberComposableLambda under the name ComposableHelpers (ComposableLambdas.java).
package unnamed;

public class ComposableHelpers extends ComposableLambdas {
    ComposableHelpers() {
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
