// Stands in for androidx.compose.runtime.MutableState under the name yq0 (ObservableValue.java, MutableValue.java).
package unnamed;

public interface yq0<T> extends ObservableValue<T>, qi1<T> {
}
