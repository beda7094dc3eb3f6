/*
 * Supplies a value from a LazyValue built around the initializer, ignoring the object the value is
 * requested for.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDelegateProvider implements ValueProvider {
    public final LazyValue lazy;

    public LazyDelegateProvider(Function0 initializer) {
        this.lazy = new LazyValue(initializer);
    }

    @Override
    public final Object getValue(ProviderScope thisRef) {
        return this.lazy.getValue();
    }
}
