// Stands in for the merged suspend-lambda classes the files launch (SuspendBlock and the other names that extend it) whose bodies the first commit does not hold: a run completes with Unit.
package unnamed;

public class SuspendBlock extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
