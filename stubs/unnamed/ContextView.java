// Stands in for nothing of its own: shows a kotlin.coroutines.CoroutineContext under the files' name (CoroutineContext), handing every call on.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every call goes to the wrapped context; plus and equals first unwrap another view, so a view
 * compares equal to the context it wraps.
 */
final class ContextView implements CoroutineContext {
    final kotlin.coroutines.CoroutineContext context;

    ContextView(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
        return context.plus(other instanceof ContextView ? ((ContextView) other).context : other);
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? context.equals(((ContextView) other).context) : context.equals(other);
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
