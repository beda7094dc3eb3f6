/*
 * On resume, stores the result, sets the sign bit of label and calls AppHelpers.transfer again
 * with this state; sink, source and collector hold values between calls.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public Sink sink;
    public Source source;
    public Collector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.transfer(null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
