// Stands in for animation's MutableTransitionState: its target (b).
package unnamed;

public final class MutableTransitionState {
    public final ay0 b;

    public MutableTransitionState(Object initialState) {
        this.b = new MutableValue<>(initialState);
    }
}
