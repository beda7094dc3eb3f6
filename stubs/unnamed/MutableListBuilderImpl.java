// Stands in for kotlin.collections.builders.ListBuilder (MutableListBuilder.java); its iterator is ListBuilderIterator.
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public class MutableListBuilderImpl<E> extends ArrayList<E> {
    @Override
    public ListIterator<E> listIterator(int index) {
        return new ListBuilderIterator<>(super.listIterator(index));
    }
}
