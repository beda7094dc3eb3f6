// Stands in for kotlinx.coroutines.internal.ThreadState under the name gq1: the elements (c) and their saved states (b).
package unnamed;

public final class gq1 {
    public final yq a;
    public final Object[] b;
    public final br1[] c;
    public int d;

    public gq1(int size, yq context) {
        this.a = context;
        this.b = new Object[size];
        this.c = new br1[size];
    }
}
