// Stands in for kotlinx.coroutines.Dispatchers.IO under another name the files use.
package unnamed;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = BackgroundScheduler.INSTANCE;

    private IoScheduler() {
    }
}
