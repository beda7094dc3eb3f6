// Stands in for animation's Transition.Segment: initial and target states.
package unnamed;

/**
 * Holds a transition's initial and target states; unlike Compose's segment, two segments with
 * equal states are not equal here.
 */
public final class TransitionSegment implements StateSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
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
