// Stands in for kotlin.collections.builders.ListBuilder under the name mk0 (MutableListBuilder.java); its iterator is n70.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class mk0<E> extends ArrayList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new n70<>(super.listIterator(index));
    }
}
