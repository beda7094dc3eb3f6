/*
 * A restartable coroutine body that feeds a produced Compose state. invoke clones it through
 * create, which stores the producer scope, and invokeSuspend then either sets the colour scheme
 * once or loops forever updating the elapsed call time. The target is a Context for kind 18 and a
 * CallInfo for any other kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The in-call screen's producers, by kind: 17 ticks the call's running time (ms since it
 * connected) every second; 18 gives the colour scheme for the context (dark or light).
 */
public final class InCallStateProducers extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long TICK_MILLIS = 1000L;
    public final Object target;
    public final byte kind;
    public Object scope;
    public int label;

    public InCallStateProducers(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs a fresh copy, so the label and scope of one run never leak into
        // another.
        return ((InCallStateProducers) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        InCallStateProducers next = new InCallStateProducers(target, completion, kind);
        next.scope = scope;
        return next;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        // The producer scope doubles as the MutableState that receives every value.
        androidx.compose.runtime.MutableState producedState = (androidx.compose.runtime.MutableState) scope;
        if (kind == 18) {
            // Masking uiMode leaves only the night bits, and any value other than
            // UI_MODE_NIGHT_YES, including undefined, gives a light scheme.
            int night = ((Context) target).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            producedState.setValue(new DynamicColorScheme(night == Configuration.UI_MODE_NIGHT_YES));
            return UnitValue.INSTANCE;
        }
        if (label > 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            // For a call connected at 10000 ms and a clock of 75500 ms this publishes 65500, and
            // after each resume the loop writes again before the next one-second delay.
            producedState.setValue(System.currentTimeMillis() - ((CallInfo) target).connectTimeMillis);
            label = 1;
            if (kotlinx.coroutines.DelayKt.delay(TICK_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
