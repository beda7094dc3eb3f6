// Stands in for kotlinx.coroutines.CoroutineStart under the name kr: its constants are the real ones.
package unnamed;

public final class kr {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;

    private kr() {
    }
}
