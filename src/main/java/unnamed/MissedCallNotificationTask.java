/*
 * A coroutine body started from a broadcast receiver. It looks the number up as a contact, which
 * may suspend, then posts one missed-call notification and finishes the pending broadcast result.
 * label tracks the resume point: 0 on the first run, 1 after the lookup resumes it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alriria.phone.R;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;

/**
 * Posts the missed-call notification (id 8): the count, the caller's contact name or formatted number,
 * opening the app; then finishes the broadcast that launched it.
 */
public final class MissedCallNotificationTask extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final Context context;
    public final int count;
    public final String number;
    public final BroadcastReceiver.PendingResult pendingResult;
    public int label;

    public MissedCallNotificationTask(Context context, int count, String number, BroadcastReceiver.PendingResult pendingResult, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.count = count;
        this.number = number;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MissedCallNotificationTask) create((Continuation) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new MissedCallNotificationTask(context, count, number, pendingResult, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // Without a number there is no contact to look up.
                if (number == null || StringsKt.isBlank(number)) {
                    result = null;
                    break;
                }
                label = 1;
                result = CallManager.INSTANCE.lookupContact(context, number, this);
                // On suspension the method returns at once, and it is called again with the lookup
                // result, which enters case 1.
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
        // A null contact, from a blank number or a null lookup result, makes the text fall back to
        // the number.
        ContactInfo contact = (ContactInfo) result;
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        // Without a NotificationManager nothing is posted, but the broadcast is still finished
        // below.
        if (notifications != null) {
            NotificationHelper.ensureChannels(context, notifications);
            Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Notification.Builder builder = NotificationHelper.builder(context, "missed_calls")
                    .setCategory(Notification.CATEGORY_MISSED_CALL)
                    .setContentTitle(context.getResources().getQuantityString(R.plurals.missed_calls, count, count))
                    .setContentText(contact != null ? contact.getDisplayName() : number == null ? null : new ContactResolver(AppHelpers.regionCode(context)).format(number))
                    .setAutoCancel(true);
            if (open != null) {
                // Without a launch intent the notification still posts, only with nothing to open
                // on tap.
                builder.setContentIntent(PendingIntent.getActivity(context, 4, open, PendingIntent.FLAG_IMMUTABLE));
            }
            // The fixed id 8 means a newer missed-call notification replaces the earlier one
            // instead of stacking.
            notifications.notify(8, builder.build());
        }
        // finish must run so the system can end the broadcast that was kept alive for this work.
        pendingResult.finish();
        return UnitValue.INSTANCE;
    }
}
