// Stands in for kotlinx.coroutines.GlobalScope under the name dz: a scope with the empty context.
package unnamed;

public final class dz implements kotlinx.coroutines.CoroutineScope {
    public static final dz d = new dz();

    private dz() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
