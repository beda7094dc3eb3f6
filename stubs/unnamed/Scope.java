// Stands in for the scope an effect or a launched block runs in under the files' name: a coroutine scope over its context.
package unnamed;

public class Scope implements kotlinx.coroutines.CoroutineScope {
    public kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
