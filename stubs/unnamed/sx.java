// Stands in for a ProvidableCompositionLocal under the name sx (LocalKey.java).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sx extends LocalKey {
    sx(Function0 defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
