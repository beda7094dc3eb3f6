// Stands in for androidx.compose.runtime.MutableState under the files' names (MutableValue.java is the one implementation).
package unnamed;

public interface ObservableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
