// Stands in for a composition record: its three parts as given.
package unnamed;

public final class CompositionRecord {
    public final Object a;
    public final Object b;
    public final Object c;

    public CompositionRecord(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
