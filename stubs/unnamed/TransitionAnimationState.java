// Stands in for animation's Transition.TransitionAnimationState: its play time state (i).
package unnamed;

public final class TransitionAnimationState {
    public final FloatValue i = new FloatValue();

    /** A float state; h sets it. */
    public static final class FloatValue {
        public float value;

        public void h(float newValue) {
            value = newValue;
        }
    }
}
