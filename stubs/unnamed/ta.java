// Stands in for an indexed entry list with a same-sized copy under the name ta: b() count, a(i) get, e(v, i) set, c() copy.
package unnamed;

public final class ta {
    private final Object[] entries;

    public ta(int size) {
        this.entries = new Object[size];
    }

    public final int b() {
        return entries.length;
    }

    public final Object a(int index) {
        return entries[index];
    }

    public final void e(Object value, int index) {
        entries[index] = value;
    }

    public final ta c() {
        return new ta(entries.length);
    }
}
