// Stands in for a composition record under the name jb: its three parts as given.
package unnamed;

public final class jb {
    public final Object a;
    public final Object b;
    public final Object c;

    public jb(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
