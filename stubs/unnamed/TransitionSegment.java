// Stands in for animation's Transition.Segment: initial and target states.
package unnamed;

public final class TransitionSegment implements StateSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object a, Object b) {
        this.initialState = a;
        this.targetState = b;
    }

    @Override
    public Object initialState() {
        return initialState;
    }

    @Override
    public Object targetState() {
        return targetState;
    }
}
