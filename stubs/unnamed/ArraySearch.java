// Stands in for androidx.collection's ArraySet.indexOf(key, hash) under the files' name: the binary search by hash, then a walk over equal hashes.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of key, or the complement of the slot where it belongs (after the run of equal hashes). */
    public static int indexOf(ArraySet set, Object key, int hash) {
        final int size = set.size;
        if (size == 0) {
            return ~0;
        }
        final int index = PhoneSimUtils.binarySearchInts(set.hashes, size, hash);
        if (index < 0 || java.util.Objects.equals(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < size && set.hashes[end] == hash; end++) {
            if (java.util.Objects.equals(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
