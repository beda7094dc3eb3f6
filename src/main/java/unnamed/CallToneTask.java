package unnamed;

import android.telecom.Call;

/** Stops a DTMF tone once it has played for TONE_MILLIS (kind 0, the one DtmfToneAction launches). */
public final class CallToneTask extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public static final long TONE_MILLIS = 150L;
    public final Call call;
    public final byte kind;
    public int label;

    public CallToneTask(Call call, Continuation completion, byte kind) {
        super(2, completion);
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallToneTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new CallToneTask(call, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                label = 1;
                if (kotlinx.coroutines.DelayKt.delay(TONE_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        call.stopDtmfTone();
        return UnitValue.INSTANCE;
    }
}
