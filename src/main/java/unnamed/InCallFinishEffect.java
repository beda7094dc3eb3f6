/*
 * Runs as a coroutine state machine for two effects picked by kind. Kind 9 checks the call list:
 * with calls left it returns without finishing, and with none left it calls onFinish, after a 2 s
 * wait when a current call is still shown. Kind 1 computes one value from a transition and writes
 * it into the produceState receiver in a single step. create builds a fresh copy through the
 * constructor that matches kind and stores the scope in receiver, which only kind 1 reads.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The in-call screen's finish effect (kind 9): once no call is left, the screen closes; while the
 * ended call is still shown ("call ended"), it stays up for ENDED_MILLIS first. Kind 1 is
 * AnimatedEnterExit's produceState producer: the state becomes shouldDispose(target, current).
 */
public final class InCallFinishEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final long ENDED_MILLIS = 2000L;
    public final Function0 onFinish;
    public final State callsState;
    public final State currentCallState;
    public final byte kind;
    public final Transition transition;
    public final State disposeBlock;
    public Object receiver;
    /**
     * label is 0 before the delay and 1 while waiting; the default case rejects any other value.
     */
    public int label;

    public InCallFinishEffect(Function0 onFinish, State callsState, State currentCallState, Continuation completion, byte kind) {
        super(2, completion);
        this.onFinish = onFinish;
        this.callsState = callsState;
        this.currentCallState = currentCallState;
        this.kind = kind;
        this.transition = null;
        this.disposeBlock = null;
    }

    public InCallFinishEffect(Transition transition, State disposeBlock, Continuation completion, byte kind) {
        super(2, completion);
        this.onFinish = null;
        this.callsState = null;
        this.currentCallState = null;
        this.kind = kind;
        this.transition = transition;
        this.disposeBlock = disposeBlock;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InCallFinishEffect) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        // Each kind has its own constructor, and the fields the other kind uses stay null, so the
        // copy must come from the matching constructor.
        InCallFinishEffect copy = kind == 1 ? new InCallFinishEffect(transition, disposeBlock, completion, kind) : new InCallFinishEffect(onFinish, callsState, currentCallState, completion, kind);
        copy.receiver = scope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 1) {
            CoroutineUtils.throwOnFailure(result);
            ((androidx.compose.runtime.MutableState) receiver).setValue(((Function2) disposeBlock.getValue()).invoke(transition.getTargetState(), transition.currentState.getValue()));
            return UnitValue.INSTANCE;
        }
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // If calls are still present there is nothing to do, and the coroutine completes
                // without invoking onFinish.
                if (!((List) callsState.getValue()).isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                // With no current call, the screen finishes at once; an ended call that is still
                // shown waits 2000 ms first.
                if (currentCallState.getValue() != null) {
                    label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(ENDED_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        onFinish.invoke();
        return UnitValue.INSTANCE;
    }
}
