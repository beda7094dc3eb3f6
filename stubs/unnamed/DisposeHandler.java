// Stands in for androidx.compose.runtime.rememberCompositionContext's holder under the files' name: the factory it wraps.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposeHandler {
    public final Function0 factory;

    public DisposeHandler(Function0 factory) {
        this.factory = factory;
    }
}
