// Stands in for animation's Transition.Segment: initial and target states.
package unnamed;

public final class TransitionSegment implements StateSegment {
    public final Object a;
    public final Object b;

    public TransitionSegment(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object initialState() {
        return a;
    }

    @Override
    public Object targetState() {
        return b;
    }
}
