package unnamed;

public final class SuspendLambdaState extends BaseContinuation {
    public int label;
    public Object result;

    public SuspendLambdaState(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object resume(Object result) {
        this.result = result;
        // The sign bit of label is set while its other bits stay as they were. fetch is re-entered
        // with this object, and the caller gets its value or the suspended marker.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.fetch(null, null, this);
    }
}
