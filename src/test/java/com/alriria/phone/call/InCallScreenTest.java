package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.CallManager;
import unnamed.ContentViews;
import unnamed.HostView;

@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {
    private SecaInCallService service;

    @Before
    public void setUp() {
        TestCalls.reset();
        service = Robolectric.setupService(SecaInCallService.class);
    }

    private HostView screen(Intent intent) {
        ActivityController<InCallActivity> controller = Robolectric.buildActivity(InCallActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return ContentViews.host(controller.get());
    }

    @Test
    public void ringingCallShowsTheCallerAndAnswers() throws Exception {
        service.onCallAdded(TestCalls.call("c1", Call.STATE_RINGING, TestCalls.ADA));
        TestCalls.await(() -> CallManager.contactsByNumber.get(TestCalls.ADA) != null);
        HostView host = screen(null);

        String shown = host.dump();
        assertTrue(shown, shown.contains("\"Ada Lovelace\"") && shown.contains("\"Incoming call\""));
        assertTrue(shown, shown.contains("[Decline]") && shown.contains("[Answer]"));
        host.click("Answer");
        assertEquals(List.of("answerCall:c1"), TestCalls.sent);
    }

    @Test
    public void activeCallShowsItsControlsAndHangsUp() throws Exception {
        service.onCallAdded(TestCalls.call("c1", Call.STATE_ACTIVE, "+15550199"));
        HostView host = screen(null);

        String shown = host.dump();
        for (String control : new String[] {"\"Mute\"", "\"Keypad\"", "\"Speaker\"", "\"Hold\"", "[Hang up]"}) {
            assertTrue(control + "\n" + shown, shown.contains(control));
        }
        host.click("Hang up");
        assertEquals(List.of("disconnectCall:c1"), TestCalls.sent);
    }

    @Test
    public void answerExtraAnswersOnCreateAndOnNewIntent() throws Exception {
        service.onCallAdded(TestCalls.call("c1", Call.STATE_RINGING, "+15550199"));
        Intent answer = new Intent().putExtra("answer", true);
        ActivityController<InCallActivity> controller = Robolectric.buildActivity(InCallActivity.class, answer).setup();
        assertEquals(List.of("answerCall:c1"), TestCalls.sent);

        controller.newIntent(answer);
        assertEquals(List.of("answerCall:c1", "answerCall:c1"), TestCalls.sent);
    }
}
