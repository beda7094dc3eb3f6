/*
 * Drives the in-call activity under Robolectric against calls added through the real in-call
 * service, checking what the rendered view tree shows and which requests the screen's buttons
 * send. Each test resets the shared call state, adds calls the way Telecom would, then builds the
 * activity and idles the main looper so the view reflects that state. Every request is appended to
 * TestCalls.sent in the order it was made, so the assertions on that list also check ordering.
 * Tests that need a request to change a call's state, such as hold or hang up, first bind the
 * service to TestCalls.
 */
package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.PowerManager;
import android.telecom.Call;
import android.telecom.CallEndpoint;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowTelephony;

import unnamed.AudioState;
import unnamed.CallManager;
import unnamed.ContentViews;
import unnamed.HostView;
import unnamed.PhoneSimUtils;
import unnamed.SingleAccountLookup;

@RunWith(RobolectricTestRunner.class)
public class InCallScreenTest {
    /**
     * Set up fresh in setUp for every test, so calls added in one test never reach another's
     * service.
     */
    private SecaInCallService service;
    /**
     * Kept in a field rather than a local so a test can look at the activity after screen()
     * returns, for example to check whether it is finishing.
     */
    private ActivityController<InCallActivity> controller;

    @Before
    public void setUp() {
        // Must run before the service is created: CallManager's calls, contacts and audio state
        // are static and would otherwise carry over from the previous test.
        TestCalls.reset();
        service = Robolectric.setupService(SecaInCallService.class);
    }

    /**
     * setup() takes the activity through create, start and resume. The looper is then idled so
     * work the activity posted has run before the caller dumps or clicks the view tree.
     */
    private HostView screen(Intent intent) {
        controller = Robolectric.buildActivity(InCallActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return ContentViews.host(controller.get());
    }

    /** A call that can be held (and merged), added to the service as Telecom adds it. */
    private Call add(String id, int state, String number, int capabilities) throws Exception {
        Call call = TestCalls.call(id, state, number);
        // The hold capabilities are OR'ed with the caller's own, so every call made here can be
        // held. For example, passing CAPABILITY_MERGE_CONFERENCE gives HOLD | SUPPORT_HOLD |
        // MERGE_CONFERENCE. The identity builder leaves the other details unchanged.
        TestCalls.change(call, Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD | capabilities, b -> b);
        // The service sees the call only after its capabilities are set, so the screen never
        // renders a version of the call without them.
        service.onCallAdded(call);
        return call;
    }

    /**
     * Clicks the texts in order, idling after each one so the next click can find a view that the
     * previous click revealed, such as a keypad digit after "Keypad". Returns the dump taken after
     * the last click.
     */
    private String clicked(HostView host, String... texts) {
        for (String text : texts) {
            host.click(text);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return host.dump();
    }

    /**
     * The audio state the screen observes. It is read back from CallManager so assertions check
     * the state after the request, not just the request.
     */
    private static AudioState audio() {
        return CallManager.audioRouteFlow.getValue();
    }

    @Test
    public void ringingCallShowsTheCallerAndAnswers() throws Exception {
        service.onCallAdded(TestCalls.call("c1", Call.STATE_RINGING, TestCalls.ADA));
        // The contact lookup finishes off the test thread. Without this wait, the screen could
        // render the raw number instead of the contact's name.
        TestCalls.await(() -> CallManager.contactsByNumber.get(TestCalls.ADA) != null);
        HostView host = screen(null);

        String shown = host.dump();
        assertTrue(shown, shown.contains("\"Ada Lovelace\"") && shown.contains("\"Incoming call\""));
        assertTrue(shown, shown.contains("[Decline]") && shown.contains("[Answer]"));
        host.click("Answer");
        // Answering only records the request. The list holds exactly one entry, so the screen
        // sends nothing else when it opens.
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
        // The "answer" extra makes the activity answer the ringing call without a click.
        Intent answer = new Intent().putExtra("answer", true);
        ActivityController<InCallActivity> controller = Robolectric.buildActivity(InCallActivity.class, answer).setup();
        assertEquals(List.of("answerCall:c1"), TestCalls.sent);

        // A second intent with the same extra answers again. The list grows to two identical
        // entries, so repeated answer requests are not collapsed into one.
        controller.newIntent(answer);
        assertEquals(List.of("answerCall:c1", "answerCall:c1"), TestCalls.sent);
    }

    @Test
    public void detailsShowTheSimFeaturesRunningTimeAndOtherCall() throws Exception {
        // The call connected 65 s ago. The running time on screen is the wall clock minus this
        // value.
        long connected = System.currentTimeMillis() - 65_000;
        Call call = TestCalls.call("c1", Call.STATE_ACTIVE, TestCalls.ADA);
        // This call is built by hand instead of through add() so that its details carry the second
        // of two SIMs, the connect time and the Wi-Fi and HD properties.
        TestCalls.change(call, 0, b -> b.setAccountHandle(TestCalls.twoSims()).setConnectTimeMillis(connected)
                .setCallProperties(Call.Details.PROPERTY_WIFI | Call.Details.PROPERTY_HIGH_DEF_AUDIO));
        service.onCallAdded(call);
        add("c2", Call.STATE_HOLDING, "+15550199", 0);
        TestCalls.await(() -> CallManager.contactsByNumber.get(TestCalls.ADA) != null);
        HostView host = screen(null);

        String shown = host.dump();
        // The other call's row pairs the formatted number with "On hold", and the active call's
        // row pairs it with the SIM label.
        for (String text : new String[] {"\"Wi-Fi call\"", "\"HD\"", "\"1 555-0100 · SIM 2\"", "\"1 555-0199 · On hold\""}) {
            assertTrue(text + "\n" + shown, shown.contains(text));
        }
        // The real sleep moves the wall clock by a second while idleFor runs the screen's timer
        // tick. The expected text is then formatted from the same wall clock the screen uses.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String running = unnamed.FlowUtils.formatDuration(System.currentTimeMillis() - connected);
        assertTrue(running + "\n" + host.dump(), host.dump().contains("\"" + running + "\""));
    }

    @Test
    public void holdUnholdSwapAndMergeGoToTelecom() throws Exception {
        // Bound so that hold, unhold and merge requests change the calls' states, which the later
        // assertions on the screen depend on.
        TestCalls.bind(service);
        add("c1", Call.STATE_ACTIVE, "+15550199", Call.Details.CAPABILITY_MERGE_CONFERENCE);
        add("c2", Call.STATE_HOLDING, TestCalls.ADA, Call.Details.CAPABILITY_MERGE_CONFERENCE);
        HostView host = screen(null);

        // The same button is clicked twice. The first click sends holdCall:c1 and the second sends
        // unholdCall:c1, so the button toggles with the call's state.
        clicked(host, "Hold", "Hold");
        // Swap with c1 active and c2 held sends only unholdCall:c2. Afterwards c1's row reads "On
        // hold".
        String swapped = clicked(host, "Swap");
        assertTrue(swapped, swapped.contains("\"1 555-0199 · On hold\""));
        clicked(host, "Merge");
        // The merge request goes to c2, the call that was resumed by the swap.
        assertEquals(List.of("holdCall:c1", "unholdCall:c1", "unholdCall:c2", "mergeConference:c2"), TestCalls.sent);
    }

    @Test
    public void swapWithTwoHeldCallsResumesTheOtherOne() throws Exception {
        TestCalls.bind(service);
        add("c1", Call.STATE_HOLDING, TestCalls.ADA, 0);
        add("c2", Call.STATE_HOLDING, "+15550199", 0);
        HostView host = screen(null);

        // With both calls held, Swap sends a single request, unholdCall:c2, and sends nothing for
        // c1.
        host.click("Swap");
        assertEquals(List.of("unholdCall:c2"), TestCalls.sent);
    }

    @Test
    public void muteAndSpeakerFollowTelecomAndTheProximityLockTheEarpiece() throws Exception {
        TestCalls.bind(service);
        List<CallEndpoint> endpoints = TestCalls.endpoints("earpiece", "speaker");
        service.onAvailableCallEndpointsChanged(endpoints);
        // The first endpoint, the earpiece, is the route in use when the screen opens.
        service.onCallEndpointChanged(endpoints.get(0));
        // The proximity wake-lock level must be reported as supported. Otherwise the screen takes
        // no lock, and the held/released assertions below would fail.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class))
                .setIsWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true);
        add("c1", Call.STATE_ACTIVE, "+15550199", 0);
        HostView host = screen(null);
        // While the earpiece is in use, the proximity lock is held.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        // Mute is sent first and the route change second. Both come back into the audio state.
        // Once the route is the speaker, the proximity lock is released.
        clicked(host, "Mute", "Speaker");
        assertEquals(List.of("mute:true", "requestCallEndpointChange:Speaker"), TestCalls.sent);
        assertTrue(audio().isMuted);
        assertEquals("Speaker", audio().selectedRoute.name);
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void moreThanTwoEndpointsOpenARouteMenu() throws Exception {
        TestCalls.bind(service);
        // With four routes, the route button carries the current route's name, "Earpiece".
        // Clicking it opens a menu instead of toggling to the speaker.
        List<CallEndpoint> endpoints = TestCalls.endpoints("earpiece", "speaker", "headset", "bluetooth");
        service.onAvailableCallEndpointsChanged(endpoints);
        service.onCallEndpointChanged(endpoints.get(0));
        add("c1", Call.STATE_ACTIVE, "+15550199", 0);
        HostView host = screen(null);

        String menu = clicked(host, "Earpiece");
        assertTrue(menu, menu.contains("MenuItem \"Wired headset\"") && menu.contains("MenuItem \"Pixel Buds\""));
        String shown = clicked(host, "Pixel Buds");
        assertEquals(List.of("requestCallEndpointChange:Pixel Buds"), TestCalls.sent);
        // After a choice the button shows the new route and no MenuItem remains, so the menu has
        // closed.
        assertTrue(shown, shown.contains("Text \"Pixel Buds\"") && !shown.contains("MenuItem"));
    }

    @Test
    public void keypadShowsTheDigitsAndPlaysTheirTones() throws Exception {
        add("c1", Call.STATE_ACTIVE, "+15550199", 0);
        HostView host = screen(null);

        // Digits accumulate in the field: "5" then "#" shows "5#". Each key sends one playDtmfTone
        // request to the active call.
        String keypad = clicked(host, "Keypad", "5", "#");
        assertTrue(keypad, keypad.contains("\"5#\""));
        assertEquals(List.of("playDtmfTone:c1", "playDtmfTone:c1"), TestCalls.sent);
        // Hide closes the keypad and brings back the control grid, whose Mute button shows again.
        assertTrue(clicked(host, "Hide").contains("[Mute]"));
    }

    @Test
    public void quickReplyRejectsWithTheTextOrHandsItToTheMessagesApp() throws Exception {
        add("c1", Call.STATE_RINGING, "+15550199", 0);
        HostView host = screen(null);
        // With no messages app set up, the reply text travels with the rejection itself.
        clicked(host, "Reply with a message", "Can't talk now");
        assertEquals(List.of("rejectCall:c1,Can't talk now"), TestCalls.sent);

        // Makes the quick-reply route available: a default SMS package, its send permission, and
        // an activity that resolves the quick-reply intent. With all three in place, the text goes
        // to that app instead of into the rejection.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.alriria.messages");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("com.alriria.permission.SEND_MESSAGES");
        Intent quickReply = new Intent("com.alriria.messages.action.QUICK_REPLY").setPackage("com.alriria.messages");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(quickReply, new ResolveInfo());
        // Called on CallManager directly instead of through the screen, for a second ringing call
        // c2.
        CallManager.INSTANCE.rejectWithMessage(add("c2", Call.STATE_RINGING, TestCalls.ADA, 0), "Text me instead");
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        // The broadcast carries the caller's number and the text. The rejection of c2 is then
        // recorded without any message, as "rejectCall:c2".
        assertEquals(TestCalls.ADA + " Text me instead", sent.getStringExtra("number") + " " + sent.getStringExtra("text"));
        assertEquals(List.of("rejectCall:c1,Can't talk now", "rejectCall:c2"), TestCalls.sent);
    }

    @Test
    public void theScreenClosesAfterTheEndedCallIsShown() throws Exception {
        TestCalls.bind(service);
        add("c1", Call.STATE_ACTIVE, "+15550199", 0);
        HostView host = screen(null);

        clicked(host, "Hang up");
        // Right after hang-up the activity is still open, so the ended call stays on screen. After
        // 2 s of looper time it finishes.
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void simRowSelectsTheSimAndRemembersItForTheDialer() throws Exception {
        // STATE_SELECT_PHONE_ACCOUNT is a call waiting for a SIM to be chosen. The two SIMs are
        // registered after the call is added.
        add("c1", Call.STATE_SELECT_PHONE_ACCOUNT, TestCalls.ADA, 0);
        TestCalls.twoSims();
        CallManager.updateNotification();
        TestCalls.await(() -> CallManager.contactsByNumber.get(TestCalls.ADA) != null);
        HostView host = screen(null);

        clicked(host, "SIM 2");
        // Choosing "SIM 2" sends the account id "2" for c1.
        assertEquals(List.of("phoneAccountSelected:c1,2"), TestCalls.sent);
        // The choice is also stored for this number. A later lookup for it returns a single
        // account whose id is "2".
        SingleAccountLookup remembered = (SingleAccountLookup) PhoneSimUtils.lookupPhoneAccount(RuntimeEnvironment.getApplication(), TestCalls.ADA);
        assertEquals("2", remembered.accountHandle.getId());
    }
}
