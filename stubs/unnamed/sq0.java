// Stands in for androidx.collection.MutableScatterMap under the name sq0: c is containsKey, g is get.
package unnamed;

import java.util.HashMap;

public final class sq0 extends HashMap<Object, Object> {
    public final boolean c(Object key) {
        return containsKey(key);
    }

    public final Object g(Object key) {
        return get(key);
    }
}
