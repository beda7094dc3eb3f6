package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableSet;

/**
 * Set kept in two parallel arrays: hashes[i] is the hash stored for values[i], and only indices
 * below size are live. A search that misses returns the bitwise complement of the slot where the
 * element belongs.
 */
public final class ArraySet implements Collection, Set, KMappedMarker, KMutableSet {
    public int size;
    public int[] hashes = PhoneSimUtils.emptyIntArray;
    public Object[] values = PhoneSimUtils.emptyObjectArray;

    /**
     * Removes the entry at index, moves later entries left by one and returns the removed value.
     * With one or no entries the set resets to the shared empty arrays.
     */
    public final Object removeAt(int index) {
        int osize = size;
        Object data = values[index];

        if (osize <= 1) {
            // Now empty.
            clear();
        } else {
            final int nsize = osize - 1;
            // Shrinks only when capacity exceeds 8 and under a third is used. The new capacity is
            // 1.5 times the old size, at least 8. For capacity 48 and size 12, 12 < 16, so
            // capacity becomes 18.
            if (hashes.length > 8 && osize < hashes.length / 3) {
                // Mostly unused: move the entries into smaller arrays.
                final int n = osize > 8 ? osize + (osize >> 1) : 8;

                final int[] ohashes = hashes;
                final Object[] ovalues = values;
                hashes = new int[n];
                values = new Object[n];

                if (index > 0) {
                    ArrayUtils.copyIntsInto(ohashes, hashes, 0, index, 6);
                    ArrayUtils.copyObjectsInto(ovalues, values, 0, index, 6);
                }
                // Entries after index move down one slot, closing the gap.
                if (index < nsize) {
                    ArrayUtils.copyIntRange(ohashes, hashes, index, index + 1, osize);
                    ArrayUtils.copyObjectRange(ovalues, values, index, index + 1, osize);
                }
            } else {
                if (index < nsize) {
                    ArrayUtils.copyIntRange(hashes, hashes, index, index + 1, osize);
                    ArrayUtils.copyObjectRange(values, values, index, index + 1, osize);
                }
                // Avoid memory leaks.
                values[nsize] = null;
            }
            // A size change during the rebuild means another caller mutated the set.
            if (osize != this.size) {
                throw new ConcurrentModificationException();
            }
            size = nsize;
        }
        return data;
    }

    @Override
    public final boolean add(Object obj) {
        final int oldSize = size;
        final int[] ohashes;
        final int hash;
        final int index;

        // Null is stored under hash 0.
        if (obj == null) {
            hash = 0;
            index = ArraySearch.indexOf(this, null, 0);
        } else {
            hash = obj.hashCode();
            index = ArraySearch.indexOf(this, obj, hash);
        }

        if (index >= 0) {
            // Object already exists in the set.
            return false;
        }

        // ~index recovers the slot where the new element belongs.
        final int neg = ~index;
        ohashes = hashes;
        if (oldSize >= ohashes.length) {
            // Grows only when full. Sizes 0 to 3 get capacity 4, sizes 4 to 7 get 8, and from 8 on
            // capacity is 1.5 times the size, e.g. 8 to 12 and 12 to 18.
            final int n = oldSize >= 8
                ? (oldSize + (oldSize >> 1))
                : (oldSize >= 4 ? 8
                : 4);

            final Object[] ovalues = values;
            hashes = new int[n];
            values = new Object[n];

            if (oldSize != size) {
                throw new ConcurrentModificationException();
            }

            if (hashes.length != 0) {
                ArrayUtils.copyIntsInto(ohashes, hashes, 0, ohashes.length, 6);
                ArrayUtils.copyObjectsInto(ovalues, values, 0, ovalues.length, 6);
            }
        }

        if (neg < oldSize) {
            // Shift the following entries right to open the slot.
            final int i = neg + 1;
            ArrayUtils.copyIntRange(hashes, hashes, i, neg, oldSize);
            final Object[] ovalues = values;
            ArrayUtils.copyObjectRange(ovalues, ovalues, i, neg, oldSize);
        }

        // Writes only if no concurrent change happened and the slot is within capacity; otherwise
        // throws.
        if (oldSize == size && neg < hashes.length) {
            hashes[neg] = hash;
            values[neg] = obj;
            size = oldSize + 1;
            return true;
        }

        throw new ConcurrentModificationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        final int i = size;
        final int requiredSize = i + collection.size();
        final int oldSize = size;
        final int[] ohashes;

        ohashes = hashes;
        // Reserves room for every incoming element at once so the add loop does not regrow
        // repeatedly. Duplicates leave spare capacity.
        if (ohashes.length < requiredSize) {
            final Object[] ovalues = values;
            hashes = new int[requiredSize];
            values = new Object[requiredSize];
            if (oldSize > 0) {
                ArrayUtils.copyIntsInto(ohashes, hashes, 0, oldSize, 6);
                ArrayUtils.copyObjectsInto(ovalues, values, 0, size, 6);
            }
        }

        if (size != oldSize) {
            throw new ConcurrentModificationException();
        }

        boolean changed = false;
        for (Object obj : collection) {
            // The non-short-circuit | makes sure every element is added even after changed is
            // already true.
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
    public final boolean contains(Object obj) {
        return (obj == null
            ? ArraySearch.indexOf(this, null, 0)
            : ArraySearch.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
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
        // Equal size plus containment of every element is enough for Set equality.
        if ((obj instanceof Set) && size == ((Set) obj).size()) {
            // A NullPointerException or ClassCastException from the other set's contains counts as
            // not equal.
            try {
                final int length = size;
                for (int i = 0; i < length; i++) {
                    final Object obj1 = values[i];
                    if (!((Set) obj).contains(obj1)) {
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
        // Sum of the stored hashes, with null counted as 0, as the Set contract requires, so
        // element order has no effect.
        final int[] ohashes = hashes;
        int result = 0;
        final int length = size;
        for (int i = 0; i < length; i++) {
            result = result + ohashes[i];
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
    public final boolean remove(Object obj) {
        final int index = obj == null
            ? ArraySearch.indexOf(this, null, 0)
            : ArraySearch.indexOf(this, obj, obj.hashCode());
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object obj : collection) {
            changed = changed | remove(obj);
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        // Walks backward so the left shift in removeAt never skips an entry.
        for (int i = size - 1; -1 < i; i--) {
            if (!CollectionUtils.contains((Iterable)collection, values[i])) {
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
        // A too-small array is replaced by a new one of the same component type. A larger one gets
        // null right after the last element.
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

        final StringBuilder buffer = new StringBuilder(size * 14);
        buffer.append('{');
        final int length = size;
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                buffer.append(", ");
            }

            final Object obj = values[i];
            // Appending the set itself would recurse without end.
            if (obj != this) {
                buffer.append(obj);
            } else {
                buffer.append("(this Set)");
            }
        }
        buffer.append('}');

        return buffer.toString();
    }

    @Override
    public final Object[] toArray() {
        return ArrayUtils.copyOfRange(values, 0, size);
    }
}
