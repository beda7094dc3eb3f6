// Stands in for kotlin.coroutines.CoroutineContext under the name yq (CoroutineContext.java): o is fold, k is get, i is plus.
package unnamed;

public interface yq extends CoroutineContext {

    /** The real context seen under this name: itself if it already is one, else a view of it. */
    static yq of(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof yq) {
            return (yq) context;
        }
        return new ContextView(context);
    }

    default Object foldContext(kotlin.jvm.functions.Function2 operation, Object initial) {
        return fold(initial, operation);
    }

    default Element getElement(NodeSetters key) {
        return get(key.key);
    }

    default yq plusContext(kotlin.coroutines.CoroutineContext other) {
        return of(plus(other));
    }
}
