/*
 * Stores a set as two parallel arrays, the elements and their hash codes, with only the first size
 * slots live. ArraySearch.indexOf takes an element and its hash and returns either the index where
 * it is stored or the bitwise complement of the slot where it would go. add, remove and contains
 * all start from that search, and add inserts at the reported slot by shifting later entries
 * right. The arrays grow by half when full and shrink when less than a third is used, copying
 * through ArrayUtils. Mutators compare size before and after their work and throw
 * ConcurrentModificationException if it changed in between.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

public final class ArraySet implements Collection, Set, KMappedMarker, KMutableSet {
    /**
     * Count of live entries; slots at and past size in both arrays are spare.
     */
    public int size;
    /**
     * hashes[i] is the hash stored for values[i], with 0 for a null element; both fields start as
     * shared empty arrays.
     */
    public int[] hashes = PhoneSimUtils.emptyIntArray;
    public Object[] values = PhoneSimUtils.emptyObjectArray;

    /**
     * Removes and returns the entry at index, which must be below size; when at most one entry
     * remains, clear() swaps in the shared empty arrays instead.
     */
    public final Object removeAt(int index) {
        int oldSize = size;
        Object removed = values[index];

        if (oldSize <= 1) {
            // Now empty.
            clear();
        } else {
            final int newSize = oldSize - 1;
            // Shrinks only when capacity exceeds 8 and fewer than a third of the slots are used:
            // capacity 48 with 12 entries gives 12 < 16, so the new capacity is 12 + 6 = 18, while
            // 8 or fewer entries get capacity 8.
            if (hashes.length > 8 && oldSize < hashes.length / 3) {
                // Mostly unused: move the entries into smaller arrays.
                final int newCapacity = oldSize > 8 ? oldSize + (oldSize >> 1) : 8;

                final int[] oldHashes = hashes;
                final Object[] oldValues = values;
                hashes = new int[newCapacity];
                values = new Object[newCapacity];

                // Entries before index are copied unchanged, then those after index are copied one
                // slot to the left, which leaves out the removed entry.
                if (index > 0) {
                    ArrayUtils.copyIntsInto(oldHashes, hashes, 0, index, 6);
                    ArrayUtils.copyObjectsInto(oldValues, values, 0, index, 6);
                }
                if (index < newSize) {
                    ArrayUtils.copyIntRange(oldHashes, hashes, index, index + 1, oldSize);
                    ArrayUtils.copyObjectRange(oldValues, values, index, index + 1, oldSize);
                }
            } else {
                // Shifts the entries after index one slot left in place; the stale hash left at
                // newSize sits past size and is never read as live.
                if (index < newSize) {
                    ArrayUtils.copyIntRange(hashes, hashes, index, index + 1, oldSize);
                    ArrayUtils.copyObjectRange(values, values, index, index + 1, oldSize);
                }
                // Avoid memory leaks.
                values[newSize] = null;
            }
            // If other code changed size while this ran, the arrays just written no longer agree
            // with it.
            if (oldSize != this.size) {
                throw new ConcurrentModificationException();
            }
            size = newSize;
        }
        return removed;
    }

    @Override
    public final boolean add(Object element) {
        final int oldSize = size;
        final int[] oldHashes;
        final int hash;
        final int index;

        if (element == null) {
            // A null element is stored and searched with hash 0.
            hash = 0;
            index = ArraySearch.indexOf(this, null, 0);
        } else {
            hash = element.hashCode();
            index = ArraySearch.indexOf(this, element, hash);
        }

        if (index >= 0) {
            // Object already exists in the set.
            return false;
        }

        // A miss returns the complement of the insert slot, so ~(-3) gives slot 2.
        final int insertIndex = ~index;
        oldHashes = hashes;
        if (oldSize >= oldHashes.length) {
            // When full, capacity grows to 4 below 4 entries, to 8 from 4 to 7 entries, and by
            // half from 8 on, giving the sequence 0, 4, 8, 12, 18.
            final int newCapacity = oldSize >= 8
                ? (oldSize + (oldSize >> 1))
                : (oldSize >= 4 ? 8
                : 4);

            final Object[] oldValues = values;
            hashes = new int[newCapacity];
            values = new Object[newCapacity];

            if (oldSize != size) {
                throw new ConcurrentModificationException();
            }

            if (hashes.length != 0) {
                ArrayUtils.copyIntsInto(oldHashes, hashes, 0, oldHashes.length, 6);
                ArrayUtils.copyObjectsInto(oldValues, values, 0, oldValues.length, 6);
            }
        }

        if (insertIndex < oldSize) {
            // Shift the following entries right to open the slot.
            final int shiftedStart = insertIndex + 1;
            ArrayUtils.copyIntRange(hashes, hashes, shiftedStart, insertIndex, oldSize);
            ArrayUtils.copyObjectRange(values, values, shiftedStart, insertIndex, oldSize);
        }

        // The element is written only if size is unchanged and the slot fits the arrays; otherwise
        // nothing is stored and the exception is thrown.
        if (oldSize == size && insertIndex < hashes.length) {
            hashes[insertIndex] = hash;
            values[insertIndex] = element;
            size = oldSize + 1;
            return true;
        }

        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Grows once to exactly size plus the collection's size so the adds below need not grow
        // again; duplicates simply leave spare slots.
        final int requiredSize = size + collection.size();
        final int oldSize = size;
        final int[] oldHashes;

        oldHashes = hashes;
        if (oldHashes.length < requiredSize) {
            final Object[] oldValues = values;
            hashes = new int[requiredSize];
            values = new Object[requiredSize];
            if (oldSize > 0) {
                ArrayUtils.copyIntsInto(oldHashes, hashes, 0, oldSize, 6);
                ArrayUtils.copyObjectsInto(oldValues, values, 0, size, 6);
            }
        }

        if (size != oldSize) {
            throw new ConcurrentModificationException();
        }

        boolean changed = false;
        for (Object obj : collection) {
            // The non-short-circuit | makes add run for every element even after an earlier one
            // returned true.
            changed = changed | add(obj);
        }
        return changed;
    }

    @Override
    public final void clear() {
        int oldSize = size;
        if (oldSize != 0) {
            hashes = PhoneSimUtils.emptyIntArray;
            values = PhoneSimUtils.emptyObjectArray;
            oldSize = 0;
            size = 0;
        }
        if (oldSize != 0) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean contains(Object element) {
        return (element == null
            ? ArraySearch.indexOf(this, null, 0)
            : ArraySearch.indexOf(this, element, element.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object element : collection) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Set) && size == ((Set) obj).size()) {
            try {
                final int length = size;
                for (int i = 0; i < length; i++) {
                    final Object value = values[i];
                    if (!((Set) obj).contains(value)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException ignored) {}
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int[] storedHashes = hashes;
        int result = 0;
        final int length = size;
        for (int i = 0; i < length; i++) {
            result = result + storedHashes[i];
        }
        return result;
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        final int index = element == null
            ? ArraySearch.indexOf(this, null, 0)
            : ArraySearch.indexOf(this, element, element.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed = changed | remove(element);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks from the last entry down because removeAt shifts only the later entries left, and
        // those have already been checked, so no entry is skipped.
        for (int i = size - 1; -1 < i; i--) {
            if (!CollectionUtils.contains(collection, values[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        if (array.length < size) {
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        } else if (array.length > size) {
            array[size] = null;
        }
        ArrayUtils.copyObjectRange(this.values, array, 0, 0, size);
        return array;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }

        // 14 characters per element is only a starting capacity; the builder grows as needed.
        final StringBuilder buffer = new StringBuilder(size * 14);
        buffer.append('{');
        final int length = size;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            final Object value = values[i];
            // An element that is this set itself prints as a marker, because appending it would
            // call this toString again without end.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');

        return buffer.toString();
    }

    @Override
    public final Object[] toArray() {
        // Returns the first size values, so the spare slots are left out.
        return ArrayUtils.copyOfRange(values, 0, size);
    }
}
