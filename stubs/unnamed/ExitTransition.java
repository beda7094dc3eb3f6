// Stands in for animation's ExitTransition: its data (a); b is None, a(other) is plus.
package unnamed;

public final class ExitTransition {
    public static final ExitTransition b = new ExitTransition(new TransitionData(null, null, null, null, null, 0));
    public final TransitionData a;

    public ExitTransition(TransitionData data) {
        this.a = data;
    }

    public final ExitTransition a(ExitTransition other) {
        return new ExitTransition(a.plus(other.a));
    }
}
