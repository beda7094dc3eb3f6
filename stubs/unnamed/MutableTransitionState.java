// Stands in for animation's MutableTransitionState: its targetState.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableTransitionState {
    public final MutableState targetState;

    public MutableTransitionState(Object initialState) {
        this.targetState = new MutableValue<>(initialState);
    }
}
