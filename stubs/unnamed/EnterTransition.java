// Stands in for animation's EnterTransition: its data (a); b is None, a(other) is plus.
package unnamed;

public final class EnterTransition {
    public static final EnterTransition b = new EnterTransition(new TransitionData(null, null, null, null, null, 0));
    public final TransitionData a;

    public EnterTransition(TransitionData data) {
        this.a = data;
    }

    public final EnterTransition a(EnterTransition other) {
        return new EnterTransition(a.plus(other.a));
    }
}
