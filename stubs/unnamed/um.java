// Stands in for androidx.compose.runtime.internal.ComposableLambda under the name um (ComposableBlock.java).
package unnamed;

public final class um extends ComposableBlock {
    public um(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** invoke(p1, composer, changed). */
    public final Object f(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
