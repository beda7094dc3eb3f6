// Stands in for animation's Transition: its states (currentState, pendingTargetState, segment) and the animations it runs; nothing animates here.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Transition {
    public final MutableTransitionState transitionState;
    public final Transition parentTransition;
    public final String label;
    public final MutableState currentState;
    public final MutableState pendingTargetState = new MutableValue<>(null);
    public final MutableState segment;
    public final LongValue startTimeNanos = new LongValue();
    public final MutableState updateChildrenNeeded = new MutableValue<>(Boolean.FALSE);
    public final SnapshotStateList animations = new SnapshotStateList();
    public final MutableState isSeekingState = new MutableValue<>(Boolean.FALSE);
    private final MutableState seeking = new MutableValue<>(Boolean.FALSE);

    public Transition(MutableTransitionState transitionState, Transition parent, String label) {
        this.transitionState = transitionState;
        this.parentTransition = parent;
        this.label = label;
        this.currentState = new MutableValue<>(transitionState.targetState.getValue());
        this.segment = new MutableValue<>(new TransitionSegment(currentState.getValue(), currentState.getValue()));
    }

    /** The target state. */
    public final Object getTargetState() {
        return transitionState.targetState.getValue();
    }

    /** Whether it is running (its current state is not its target). */
    public final boolean isRunning() {
        return currentState.getValue() != getTargetState();
    }

    /** Whether it is seeking. */
    public final boolean isSeeking() {
        return (Boolean) seeking.getValue();
    }

    /** seek(initial, target). */
    public final void seek(Object initialState, Object targetState) {
        currentState.setValue(initialState);
        transitionState.targetState.setValue(targetState);
        seeking.setValue(Boolean.TRUE);
    }

    /** updateTarget(target): nothing animates, so the current state is the target at once. */
    public final void updateTarget(Object targetState) {
        transitionState.targetState.setValue(targetState);
        currentState.setValue(targetState);
        seeking.setValue(Boolean.FALSE);
    }

    /** The start time (Long.MIN_VALUE while none). */
    public static final class LongValue {
        public long value = Long.MIN_VALUE;

        public long get() {
            return value;
        }
    }
}
