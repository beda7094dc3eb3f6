// Stands in for animation's MutableTransitionState: its target (b).
package unnamed;

public final class MutableTransitionState {
    public final ObservableValue targetState;

    public MutableTransitionState(Object initialState) {
        this.targetState = new MutableValue<>(initialState);
    }
}
