// Stands in for the stdlib's collectionSizeOrDefault under the name uk (IterableSizes.java).
package unnamed;

public final class uk {
    private uk() {
    }

    public static int R(Iterable iterable) {
        return IterableSizes.sizeOrDefault(iterable);
    }
}
