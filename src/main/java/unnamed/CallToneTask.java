/*
 * Runs one of three coroutine bodies, picked by kind, as a resumable state machine. invoke builds
 * a fresh copy through create and runs it, so each launch starts at label 0 while the copy keeps
 * target and kind. Kind 7 finishes in one step and returns the contacts snapshot. Kinds 0 and 11
 * suspend once, store label 1 before doing so, and resume into case 1 before finishing with Unit.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One suspend-lambda class for three blocks, chosen by kind: 0 stops a DTMF tone once it has
 * played for TONE_MILLIS (the one DtmfToneAction launches; target is the call), 7 loads the
 * contacts snapshot for the screening service (target is the service), 11 runs a suspend action
 * (target is the action).
 */
public final class CallToneTask extends SuspendLambda implements SuspendFunction2<Object, Object, Object>, Function2<Object, Object, Object> {
    public static final long TONE_MILLIS = 150L;
    public final Object target;
    public final byte kind;
    public int label;

    public CallToneTask(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallToneTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new CallToneTask(target, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kind 7 ignores label and never suspends, so the query result is the coroutine's result.
        if (kind == 7) {
            CoroutineUtils.throwOnFailure(result);
            return new ContactsReader(((Context) target).getContentResolver()).queryContacts();
        }
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Set before the suspending call so that a resume goes to case 1 instead of
                // repeating the step.
                label = 1;
                // Kind 11's action gets this task as its continuation, and its own result is
                // dropped in favour of Unit.
                Object step = kind == 11
                        ? ((Function1) target).invoke(this)
                        : kotlinx.coroutines.DelayKt.delay(TONE_MILLIS, this);
                if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Kind 0 reaches this line only after the 150 ms delay has run out.
        if (kind == 0) {
            ((Call) target).stopDtmfTone();
        }
        return UnitValue.INSTANCE;
    }
}
