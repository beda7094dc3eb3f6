// Stands in for androidx.compose.runtime.MutableState under the name yq0 (ObservableValue.java, MutableValue.java).
package unnamed;

import androidx.compose.runtime.State;

public interface yq0<T> extends ObservableValue<T>, State<T> {
}
