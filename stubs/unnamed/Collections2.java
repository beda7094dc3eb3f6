// Stands in for kotlin.collections' collectionSizeOrDefault under the name Collections2.
package unnamed;

import java.util.Collection;

public final class Collections2 {
    private Collections2() {
    }

    /** The size of a collection, 10 for other iterables: the capacity a mapped list starts with. */
    public static int sizeHint(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
