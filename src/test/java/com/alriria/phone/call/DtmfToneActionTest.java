/*
 * Checks that a DTMF key press appends the digit, starts the tone on the call, and stops it only
 * after the tone's duration has passed on the main looper.
 */
package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.telecom.Call;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CallManager;
import unnamed.CallToneTask;
import unnamed.DtmfToneAction;
import unnamed.MutableValue;
import androidx.compose.runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
public class DtmfToneActionTest {
    @Before
    public void setUp() {
        TestCalls.reset();
    }

    @Test
    public void playsTheToneAndItsTaskStopsIt() throws Exception {
        Call call = TestCalls.call("c1", Call.STATE_ACTIVE, "+15550199");
        MutableState typed = new MutableValue<>("12");

        new DtmfToneAction('5', CallManager.toCallInfo(call), typed).invoke();

        assertEquals("125", typed.getValue());
        // Before the looper idles, only the start is logged, which shows the stop is posted rather
        // than run immediately.
        assertEquals(List.of("playDtmfTone:c1"), TestCalls.sent);
        // Idling for exactly TONE_MILLIS is enough for the stop to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CallToneTask.TONE_MILLIS));
        assertEquals(List.of("playDtmfTone:c1", "stopDtmfTone:c1"), TestCalls.sent);
    }
}
