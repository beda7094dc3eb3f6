// Stands in for animation's MutableTransitionState: its target (b).
package unnamed;

public final class MutableTransitionState {
    public final ObservableValue b;

    public MutableTransitionState(Object initialState) {
        this.b = new MutableValue<>(initialState);
    }
}
