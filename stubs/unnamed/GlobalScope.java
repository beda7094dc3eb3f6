// Stands in for kotlinx.coroutines.GlobalScope: a scope with the empty context.
package unnamed;

public final class GlobalScope implements kotlinx.coroutines.CoroutineScope {
    public static final GlobalScope INSTANCE = new GlobalScope();

    private GlobalScope() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
