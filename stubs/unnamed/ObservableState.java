// Stands in for androidx.compose.runtime.MutableState under the name ObservableState (ObservableValue.java, MutableValue.java).
package unnamed;

public interface ObservableState<T> extends ObservableValue<T> {
}
