// Stands in for an indexed entry list with a same-sized copy: size() count, get(index), set(value, index), emptyCopy() copy.
package unnamed;

public final class IndexedEntries {
    private final Object[] entries;

    public IndexedEntries(int size) {
        this.entries = new Object[size];
    }

    public final int size() {
        return entries.length;
    }

    public final Object get(int index) {
        return entries[index];
    }

    public final void set(Object value, int index) {
        entries[index] = value;
    }

    public final IndexedEntries emptyCopy() {
        return new IndexedEntries(entries.length);
    }
}
