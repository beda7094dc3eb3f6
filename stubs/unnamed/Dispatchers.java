// Stands in for kotlinx.coroutines.Dispatchers under the name the files use.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {
    }
}
