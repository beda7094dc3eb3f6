// Stands in for kotlin.coroutines.Continuation under the name the files use: it is the real type.
package unnamed;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {

    @Override
    CoroutineContext getContext();

    /** The real continuation seen under this name: itself if it already is one, else a view of it. */
    @SuppressWarnings("unchecked")
    static <T> Continuation<T> of(kotlin.coroutines.Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation<T>) continuation;
        }
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return CoroutineContext.of(continuation.getContext());
            }

            @Override
            public void resumeWith(Object result) {
                ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
            }
        };
    }
}
