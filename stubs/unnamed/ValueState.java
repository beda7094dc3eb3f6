// Stands in for androidx.compose.runtime.MutableState under the name ValueState (ObservableValue.java, MutableValue.java).
package unnamed;

public interface ValueState<T> extends ObservableValue<T> {
}
