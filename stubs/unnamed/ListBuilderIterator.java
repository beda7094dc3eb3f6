// Stands in for MutableListBuilder's iterator.
package unnamed;

import java.util.ListIterator;

public final class ListBuilderIterator<E> implements ListIterator<E> {
    private final ListIterator<E> iterator;

    ListBuilderIterator(ListIterator<E> iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() { return iterator.hasNext(); }
    public E next() { return iterator.next(); }
    public boolean hasPrevious() { return iterator.hasPrevious(); }
    public E previous() { return iterator.previous(); }
    public int nextIndex() { return iterator.nextIndex(); }
    public int previousIndex() { return iterator.previousIndex(); }
    public void remove() { iterator.remove(); }
    public void set(E element) { iterator.set(element); }
    public void add(E element) { iterator.add(element); }
}
