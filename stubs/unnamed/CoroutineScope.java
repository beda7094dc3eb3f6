// Stands in for kotlinx.coroutines.CoroutineScope under the name the files use: it is the real type.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    CoroutineContext getContext();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }

    /** A real scope seen under this name: itself if it already is one, else a view of it. */
    static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof CoroutineScope)) {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
            return (CoroutineScope) () -> CoroutineContext.of(scope.getCoroutineContext());
        }
        return receiver;
    }
}
