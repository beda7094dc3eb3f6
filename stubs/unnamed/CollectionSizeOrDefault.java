// Stands in for the stdlib's collectionSizeOrDefault (IterableSizes.java).
package unnamed;

public final class CollectionSizeOrDefault {
    private CollectionSizeOrDefault() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return IterableSizes.sizeOrDefault(iterable);
    }
}
