// Stands in for the iterator over an enum's entries (EnumEntries) under the files' name; kind picks nothing else.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class EntryIterator implements Iterator<Object> {
    private final Iterator<?> entries;
    public final byte kind;

    public EntryIterator(List<?> entries, byte kind) {
        this.entries = entries.iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }
}
