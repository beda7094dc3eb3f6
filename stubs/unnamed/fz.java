// Stands in for kotlin.collections.EmptyList under the name fz: d is the one empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class fz extends AbstractList<Object> implements RandomAccess {
    public static final fz d = new fz();

    private fz() {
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
