// Stands in for androidx.compose.runtime.rememberCompositionContext's holder under the files' name: the factory it wraps.
package unnamed;

public final class DisposeHandler {
    public final NoArgFunction factory;

    public DisposeHandler(NoArgFunction factory) {
        this.factory = factory;
    }
}
