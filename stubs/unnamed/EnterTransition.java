// Stands in for animation's EnterTransition: its data; None, and plus(other).
package unnamed;

public final class EnterTransition {
    public static final EnterTransition None = new EnterTransition(new TransitionData(null, null, null, null, null, 0));
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public final EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
