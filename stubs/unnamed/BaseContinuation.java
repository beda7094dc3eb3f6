// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl: a project state machine resumed by the real machinery.
package unnamed;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation<Object> {

    public BaseContinuation(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.of(super.getContext());
    }

    /** The step run on each resume; a subclass gives this or {@link #resume}. */
    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invokeSuspend(result);
    }
}
