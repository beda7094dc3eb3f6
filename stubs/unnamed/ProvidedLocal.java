// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidedLocal (LocalKey.java): an observed local.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidedLocal extends LocalKey {
    public ProvidedLocal(Function0 defaultFactory) {
        super(defaultFactory, (byte) 1);
    }
}
