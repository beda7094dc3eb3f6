/*
 * Forwards a screen-off request to a callback from inside a coroutine body. invoke builds a fresh
 * copy bound to the given continuation through create and runs invokeSuspend on it at once with
 * the unit value. invokeSuspend then reports a single Boolean to onProximityChange and finishes
 * without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The proximity effect (kind 0): asks for the screen to go off while an active call plays on the earpiece. */
public final class ProximityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onProximityChange;
    public final boolean active;
    public final boolean onEarpiece;
    public final byte kind;

    public ProximityEffect(Function1 onProximityChange, boolean active, boolean onEarpiece, Continuation completion, byte kind) {
        super(2, completion);
        this.onProximityChange = onProximityChange;
        this.active = active;
        this.onEarpiece = onEarpiece;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProximityEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Copies every captured value, so each run starts from the same inputs.
        return new ProximityEffect(onProximityChange, active, onEarpiece, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // True only when both hold; for example, active true with onEarpiece false passes false.
        onProximityChange.invoke(active && onEarpiece);
        return UnitValue.INSTANCE;
    }
}
