// Stands in for the merged suspend-lambda class a gesture block launches as ScopedTask(density, target, completion, kind): one of the SuspendBlock names.
package unnamed;

public final class ScopedTask extends SuspendBlock {

    public ScopedTask(DensityScope density, TargetState target, Continuation completion, byte kind) {
        super(density, target, completion, kind);
    }
}
