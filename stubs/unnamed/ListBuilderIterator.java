// Stands in for MutableListBuilder's iterator.
package unnamed;

import java.util.ListIterator;

public final class ListBuilderIterator<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    ListBuilderIterator(ListIterator<E> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public E next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public E previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(E element) { it.set(element); }
    public void add(E element) { it.add(element); }
}
