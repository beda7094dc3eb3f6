// Stands in for androidx.compose.runtime's mutableStateOf under the files' names.
package unnamed;

public class StateFactory {
    StateFactory() {
    }

    public static <T> MutableValue<T> create(T value) {
        return new MutableValue<>(value);
    }

    public static <T> MutableValue<T> mutableStateOf(T value) {
        return create(value);
    }
}
