// Stands in for kotlinx.coroutines.Dispatchers.IO under another name the files use: the one in BackgroundScheduler.
package unnamed;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = BackgroundScheduler.INSTANCE;

    private CoroutineDispatchers() {
    }
}
