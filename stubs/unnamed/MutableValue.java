// Stands in for androidx.compose.runtime's snapshot state under the files' names: hands every read and write on to a real mutableStateOf, so composition observes it.
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class MutableValue<T> implements MutableState<T> {
    public final androidx.compose.runtime.MutableState<T> state;

    public MutableValue(T value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableValue(" + getValue() + ")";
    }
}
