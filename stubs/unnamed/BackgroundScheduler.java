// Stands in for kotlinx.coroutines.Dispatchers.IO under the name the files use.
package unnamed;

public final class BackgroundScheduler extends CoroutineDispatcher {
    public static final BackgroundScheduler INSTANCE = new BackgroundScheduler();

    private BackgroundScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
