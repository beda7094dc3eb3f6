// Stands in for kotlinx.coroutines.internal.ThreadState: the elements (c) and their saved states (b).
package unnamed;

public final class ThreadState {
    public final yq a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public ThreadState(int size, yq context) {
        this.a = context;
        this.b = new Object[size];
        this.c = new ThreadContextElement[size];
    }
}
