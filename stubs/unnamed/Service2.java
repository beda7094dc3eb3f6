// Stands in for androidx.compose.runtime.MutableState under the name Service2 (ObservableValue.java, MutableValue.java): a ValueState.
package unnamed;

public interface Service2<T> extends ValueState<T> {
}
