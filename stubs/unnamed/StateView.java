// Stands in for nothing of its own: a real State (collectAsState, produceState) seen under the files' state names; equal when the state is.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

final class StateView<T> implements MutableState<T> {
    private final androidx.compose.runtime.State<T> state;

    StateView(androidx.compose.runtime.State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateView && ((StateView<?>) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
