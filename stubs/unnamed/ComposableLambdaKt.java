// Stands in for androidx.compose.runtime.internal.rememberComposableLambda under the name ComposableLambdaKt (ComposableLambdas.java).
package unnamed;

public class ComposableLambdaKt extends ComposableLambdas {
    ComposableLambdaKt() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
