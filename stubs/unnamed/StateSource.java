// Stands in for androidx.compose.runtime.State under the files' name: a value source (the real type).
package unnamed;

public interface StateSource<T> extends androidx.compose.runtime.State<T> {
    default T current() {
        return getValue();
    }
}
