// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under the files' names: holds a real one.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    public final androidx.compose.runtime.ProvidableCompositionLocal local;

    /** kind 0 is a static local; others are observed (compositionLocalOf). */
    public LocalKey(Function0 defaultFactory, byte kind) {
        this(kind == 0
                ? androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory)
                : androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    LocalKey(androidx.compose.runtime.ProvidableCompositionLocal local) {
        this.local = local;
    }

    public final androidx.compose.runtime.ProvidedValue provides(Object value) {
        return local.provides(value);
    }
}
