// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: project suspend lambdas run on the real machinery.
package unnamed;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation<Object> {

    public SuspendLambda(int arity, Continuation<Object> continuation) {
        super(arity, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.of(super.getContext());
    }

    /** The files' form of create: the completion first, then the receiver. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object receiver);

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object receiver, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Continuation.of((kotlin.coroutines.Continuation) completion), receiver);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
