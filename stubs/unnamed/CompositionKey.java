// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionKey (LocalKey.java).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionKey extends LocalKey {
    public CompositionKey(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
