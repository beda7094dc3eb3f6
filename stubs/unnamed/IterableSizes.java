// Stands in for the stdlib's collectionSizeOrDefault under the name the files use.
package unnamed;

import java.util.Collection;

public final class IterableSizes {

    private IterableSizes() {
    }

    /**
     * A non-collection always gives 10, while the stdlib returns its caller's default.
     */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
