// Stands in for the merged suspend-lambda class a gesture block launches as ScopedTask(density, target, completion, kind); the first commit holds none of its bodies, so a run completes with Unit.
package unnamed;

public final class ScopedTask extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final DensityScope density;
    public final TargetState target;
    public final byte kind;

    public ScopedTask(DensityScope density, TargetState target, Continuation completion, byte kind) {
        super(2, completion);
        this.density = density;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScopedTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ScopedTask(density, target, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
