// Stands in for kotlinx.coroutines.Dispatchers under the name the files use.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
    public static final CoroutineDispatcher Default = defaultDispatcher;

    private Dispatchers() {
    }
}
