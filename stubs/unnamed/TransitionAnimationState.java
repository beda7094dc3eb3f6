// Stands in for animation's Transition.TransitionAnimationState: its play time state (i).
package unnamed;

public final class TransitionAnimationState {
    public final FloatValue resetSnapshotValue = new FloatValue();

    /** A float state; h sets it. */
    public static final class FloatValue {
        public float value;

        public void setFloatValue(float newValue) {
            value = newValue;
        }
    }
}
