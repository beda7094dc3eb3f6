// Stands in for kotlin.collections.EmptyList: INSTANCE is the one empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike the stdlib's EmptyList, this one is not Serializable.
 */
public final class EmptyListImpl extends AbstractList<Object> implements RandomAccess {
    public static final EmptyListImpl INSTANCE = new EmptyListImpl();

    private EmptyListImpl() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
