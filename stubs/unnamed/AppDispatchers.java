// Stands in for kotlinx.coroutines.Dispatchers.Default as the dispatcher for the app's CPU work.
package unnamed;

public final class AppDispatchers {
    public static final CoroutineDispatcher work = Dispatchers.defaultDispatcher;

    private AppDispatchers() {
    }
}
