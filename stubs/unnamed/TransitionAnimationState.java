// Stands in for animation's Transition.TransitionAnimationState: its reset snapshot value, a float state.
package unnamed;

public final class TransitionAnimationState {
    public final FloatValue resetSnapshotValue = new FloatValue();

    /** A float state; setFloatValue sets it. */
    public static final class FloatValue {
        public float value;

        public void setFloatValue(float newValue) {
            value = newValue;
        }
    }
}
