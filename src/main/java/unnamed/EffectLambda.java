/*
 * A two-argument suspend lambda holding a snackbar host and a kind.
 */
package unnamed;

/** A snackbar host's effects (kinds 0 and 1), keyed on its state. */
public final class EffectLambda implements SuspendFunction2 {
    public final EffectHost host;
    public final byte kind;

    public EffectLambda(EffectHost host, Continuation continuation, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    /**
     * Invoking it returns Unit at once, without suspending.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return UnitValue.INSTANCE;
    }
}
