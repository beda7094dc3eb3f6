/*
 * Exercises the missed-call broadcast receiver by calling onReceive directly with Telecom's
 * show-missed-calls intent. A positive count makes the receiver finish its work asynchronously and
 * post notification 8, while a count of zero cancels it. The helper gives the receiver a pending
 * result and waits for it to finish, which is what tells the test the notification has been
 * posted.
 */
package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MissedCallReceiverTest {
    /**
     * The application context the receiver runs in. It is the same context whose notification
     * manager the test inspects.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = context.getSystemService(NotificationManager.class);

    @Before
    public void setUp() {
        TestCalls.reset();
    }

    /**
     * Count and number are the two extras the receiver reads.
     */
    private static Intent missed(int count, String number) {
        return new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, count)
                .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, number);
    }

    private Notification received(int count, String number) throws Exception {
        // Built through the shadow's static factory because the receiver is called directly, not
        // by a real broadcast. The arguments are result code 0, no data, no extras and not
        // ordered.
        BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class, "create",
                ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
                ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
        MissedCallReceiver receiver = new MissedCallReceiver();
        // Needed because the receiver finishes its work asynchronously through this result.
        // Without it there would be nothing to wait on.
        receiver.setPendingResult(result);

        receiver.onReceive(context, missed(count, number));

        // The task looks the caller up, posts, then finishes the broadcast: its last step.
        ShadowBroadcastPendingResult pending = Shadow.extract(result);
        // Waits until the broadcast's result has finished, which happens only after the
        // notification is posted.
        TestCalls.await(() -> pending.getFuture().isDone());
        return shadowOf(nm).getNotification(8);
    }

    @Test
    public void positiveCountPostsTheNotificationFromTheLaunchedTask() throws Exception {
        Notification missed = received(2, TestCalls.ADA);
        assertEquals("missed_calls", missed.getChannelId());
        assertEquals("2 missed calls", missed.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ada Lovelace", missed.extras.getString(Notification.EXTRA_TEXT));

        // A caller who is no contact is shown by the number as the screens format it.
        assertEquals("1 555-0199", received(3, "+15550199").extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void zeroCountCancelsTheNotification() {
        // Posted first so that the cancel has something to remove.
        nm.notify(8, new Notification.Builder(context, "missed_calls").build());

        // The zero-count path runs without any pending result being set, and its effect is checked
        // right after onReceive returns.
        new MissedCallReceiver().onReceive(context, missed(0, TestCalls.ADA));

        assertNull(shadowOf(nm).getNotification(8));
    }
}
