// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under another name the files use.
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
