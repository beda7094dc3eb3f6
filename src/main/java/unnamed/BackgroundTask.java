/*
 * Runs one contact lookup as a hand-written coroutine state machine. invoke clones the task
 * through create so each launch gets its own label. Case 0 switches to BackgroundScheduler for the
 * lookup and records label 1 before suspending, so the resume re-enters at case 1 with the contact
 * as result. Both paths end by storing the contact under number and refreshing the notification.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A background block launched on CallManager.scope. Kind 2, the one the service launches, looks
 * up a caller's contact on the IO dispatcher, stores it for the number and republishes the
 * calls with it.
 */
public final class BackgroundTask extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final byte kind;
    public final String number;
    public final Context context;
    public int label;

    public BackgroundTask(byte kind, Continuation completion, String number, Context context) {
        super(2, completion);
        this.kind = kind;
        this.number = number;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starting with Unit runs case 0. The clone keeps kind, number and context but starts at
        // label 0.
        return ((BackgroundTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new BackgroundTask(kind, completion, number, context);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // The label is set before the suspending call because a resume re-enters
                // invokeSuspend and must land in case 1.
                label = 1;
                Function2 lookup = (scope, continuation) -> CallManager.INSTANCE.lookupContact(context, number, (Continuation) continuation);
                result = Builders.withContext(BackgroundScheduler.INSTANCE, lookup, this);
                // If withContext returned without suspending, the contact is already in result and
                // execution falls through at once.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Back on the main dispatcher: the placeholder put before the launch gets the contact.
        CallManager.contactsByNumber.put(number, (ContactInfo) result);
        // This runs after the map update, so the refreshed notification already sees the caller's
        // contact.
        CallManager.updateNotification();
        return UnitValue.INSTANCE;
    }
}
