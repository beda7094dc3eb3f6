// Stands in for androidx.compose.runtime.MutableState under the name SavedValue (ObservableValue.java, MutableValue.java).
package unnamed;

public interface SavedValue<T> extends ObservableValue<T> {
}
