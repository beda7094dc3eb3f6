package com.alriria.phone.call;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import unnamed.BackgroundScheduler;
import unnamed.Builders;
import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import unnamed.MissedCallNotificationTask;

/**
 * Receives {@link TelecomManager#ACTION_SHOW_MISSED_CALLS_NOTIFICATION} from the Telecom framework.
 *
 * A positive count is handed to a background task together with the number;
 * a zero count cancels the app's missed-call notification.
 */
public final class MissedCallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is ignored.
        if (!FlowUtils.areEqual(intent.getAction(), TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)) {
            return;
        }

        // A missing count defaults to 0, which is treated like a cleared count.
        int count = intent.getIntExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, 0);
        if (count <= 0) {
            // Missed calls were cleared on the system side — cancel our notification too.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // Cancels only the notification posted under id 8 with no tag.
                notificationManager.cancel(8);
            }
            return;
        }

        // The number may be null.
        String number = intent.getStringExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER);
        // goAsync keeps the broadcast pending after onReceive returns. The task receives
        // pendingResult and must finish it.
        PendingResult pendingResult = goAsync();
        Builders.launch(CoroutineUtils.createScope(BackgroundScheduler.INSTANCE), null,
                new MissedCallNotificationTask(context, count, number, pendingResult, null), 3);
    }

}
