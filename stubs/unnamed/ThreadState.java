// Stands in for kotlinx.coroutines.internal.ThreadState: the elements (c) and their saved states (b).
package unnamed;

public final class ThreadState {
    public final yq context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadState(int size, yq context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}
