// Stands in for androidx.compose.runtime's mutableStateOf under the name ce1 (StateFactory.java).
package unnamed;

public final class ce1 extends StateFactory {
    private ce1() {
    }

    public static <T> MutableValue<T> l(T value) {
        return create(value);
    }
}
