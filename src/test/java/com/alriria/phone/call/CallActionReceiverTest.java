/*
 * Gives calls to the in-call service, then sends the decline and hang-up actions to a fresh
 * receiver. The TestCalls log shows which call each action acted on.
 */
package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallActionReceiverTest {
    private SecaInCallService service;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The shared log is reset first, so entries from earlier tests cannot leak into the
        // assertions.
        TestCalls.reset();
        service = Robolectric.setupService(SecaInCallService.class);
    }

    @Test
    public void declineRejectsTheRingingCall() throws Exception {
        service.onCallAdded(TestCalls.call("active", Call.STATE_ACTIVE, "+15550199"));
        service.onCallAdded(TestCalls.call("ringing", Call.STATE_RINGING, "+15550198"));

        new CallActionReceiver().onReceive(context, new Intent("com.alriria.phone.call.DECLINE"));

        // Only the ringing call is rejected; the active call gets no entry.
        assertEquals(List.of("rejectCall:ringing"), TestCalls.sent);
    }

    @Test
    public void hangUpDisconnectsThePrimaryCall() throws Exception {
        service.onCallAdded(TestCalls.call("held", Call.STATE_HOLDING, "+15550199"));
        service.onCallAdded(TestCalls.call("active", Call.STATE_ACTIVE, "+15550198"));

        new CallActionReceiver().onReceive(context, new Intent("com.alriria.phone.call.HANG_UP"));

        // The active call counts as primary even though it was added after the held one.
        assertEquals(List.of("disconnectCall:active"), TestCalls.sent);
    }
}
