/*
 * Adds and removes calls on the in-call service and checks what follows in CallManager's published
 * call list, the notifications and the activities started. A ringing call is listed and announced
 * by notification 7. A call in any other state starts the in-call activity, and any ongoing call
 * keeps the service in the foreground. The contact lookup finishes off the test thread, so
 * assertions that need the contact wait for it first.
 */
package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.telecom.Call;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallInfo;
import unnamed.CallManager;

@RunWith(RobolectricTestRunner.class)
public class SecaInCallServiceTest {
    private SecaInCallService service;
    private NotificationManager nm;

    @Before
    public void setUp() {
        TestCalls.reset();
        // A fresh service per test, created after the static call state has been reset.
        service = Robolectric.setupService(SecaInCallService.class);
        nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    }

    /**
     * The call list CallManager publishes. It is read fresh on each poll so the wait sees updates.
     */
    private static List<CallInfo> calls() {
        return CallManager.callsSubscription.state.getValue();
    }

    @Test
    public void ringingCallIsListedWithItsContactAndNotified() throws Exception {
        Call call = TestCalls.call("c1", Call.STATE_RINGING, TestCalls.ADA);
        service.onCallAdded(call);

        // Both conditions matter: the call is listed first, and its contact is filled in later
        // once the lookup finishes.
        TestCalls.await(() -> calls().size() == 1 && calls().get(0).getContact() != null);
        // The entry wraps the exact Call object Telecom handed in, not a copy.
        assertSame(call, calls().get(0).call);
        assertEquals("Ada Lovelace", calls().get(0).getContact().getDisplayName());
        Notification incoming = shadowOf(nm).getNotification(7);
        assertEquals("incoming_calls", incoming.getChannelId());
        assertEquals("Ada Lovelace", incoming.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void callNotRingingOpensTheInCallScreen() throws Exception {
        // A dialing call does not ring, so the service opens the in-call screen itself instead of
        // posting an incoming notification.
        service.onCallAdded(TestCalls.call("c1", Call.STATE_DIALING, "+15550199"));

        assertEquals("com.alriria.phone.call.InCallActivity",
                shadowOf(service).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ongoingCallRunsInForegroundUntilNoCallIsLeft() throws Exception {
        Call call = TestCalls.call("c1", Call.STATE_HOLDING, "+15550199");
        service.onCallAdded(call);

        Notification ongoing = shadowOf(service).getLastForegroundNotification();
        // The foreground notification is marked ongoing, its text is "On hold" for a held call,
        // and its first action is "Hang up".
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("On hold", ongoing.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Hang up", ongoing.actions[0].title.toString());

        service.onCallRemoved(call);
        // Removing the last call stops the foreground state and cancels notification 7.
        // CallManager still keeps the removed call as lastCall.
        assertTrue(shadowOf(service).isForegroundStopped());
        assertNull(shadowOf(nm).getNotification(7));
        assertSame(call, CallManager.lastCall.getValue().call);
    }
}
