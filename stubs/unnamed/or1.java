// Stands in for animation's Transition.TransitionAnimationState under the name or1: its play time state (i).
package unnamed;

public final class or1 {
    public final FloatValue i = new FloatValue();

    /** A float state; h sets it. */
    public static final class FloatValue {
        public float value;

        public void h(float newValue) {
            value = newValue;
        }
    }
}
