// Stands in for kotlinx.coroutines.Dispatchers.Default (Dispatchers.Default).
package unnamed;

public final class DefaultDispatcher {
    public static final Dispatcher INSTANCE = Dispatchers.Default;

    private DefaultDispatcher() {
    }
}
