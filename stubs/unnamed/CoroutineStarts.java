// Stands in for kotlinx.coroutines.CoroutineStart: its constants are the real ones.
package unnamed;

public final class CoroutineStarts {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private CoroutineStarts() {
    }
}
