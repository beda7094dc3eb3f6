// Stands in for kotlin.coroutines.CoroutineContext under the name the files use: it is the real type.
package unnamed;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    /** The real context seen under this name: itself if it already is one, else a view of it. */
    static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new ContextView(context);
    }

    default Object foldContext(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default Element getElement(NodeSetters key) {
        return get(key.key);
    }

    default CoroutineContext plusContext(kotlin.coroutines.CoroutineContext other) {
        return of(plus(other));
    }
}
