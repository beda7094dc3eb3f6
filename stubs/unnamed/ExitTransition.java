// Stands in for animation's ExitTransition: its data; NONE is None, plus(other) combines two.
package unnamed;

public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition(new TransitionData(null, null, null, null, null, 0));
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public final ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
