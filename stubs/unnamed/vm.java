// Stands in for androidx.compose.runtime.internal's composableLambda under the name vm.
package unnamed;

public final class vm {
    private vm() {
    }

    public static ComposableBlock S(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
