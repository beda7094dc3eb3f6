/*
 * Runs one entry point of the app under Robolectric, chosen and configured by system properties,
 * then prints what happened. start() resets shared state, installs the requested role and
 * companion apps, and dispatches on the first word of "start". Each branch seeds data, adds calls,
 * sends a broadcast or screens a number, and sets activity and controller when it opens a screen.
 * Steps then act on that activity, relaying any activity the app starts for itself. Finally
 * report() prints the screen, audio state, notifications, started activities, tones, permissions,
 * calls and preferences. The Telecom shadow flags a missed-calls cancel in a static field that the
 * report reads.
 */
package com.alriria.phone.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.app.NotificationManager;
import android.app.role.RoleManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.BlockedNumberContract;
import android.provider.CallLog.Calls;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.CallEndpoint;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.PhoneNumberUtils;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCallScreeningService;
import org.robolectric.shadows.ShadowBroadcastPendingResult;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowTelecomManager;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AudioState;
import unnamed.CallManager;
import unnamed.CallProviders;
import unnamed.CompanionSuiteProvider;

import com.alriria.phone.screening.SecaCallScreeningService;
import unnamed.ContentViews;
import unnamed.HostView;

/**
 * The README's start (not a test; run by name): starts one entry point of the app under
 * Robolectric, applies the steps, then prints the screen and what the app did.
 *
 * <pre>
 * -Dstart="main [ACTION [URI]]"              MainActivity with that intent (default MAIN)
 * -Dstart="place tel:NUMBER"                  PlaceCallActivity
 * -Dstart="call STATE NUMBER [STATE NUMBER]"  calls (ringing, dialing, active, holding, select: waits
 *                                             for a SIM) added to the in-call service, then
 *                                             InCallActivity; STATE+wifi+hd+merge+sim adds Wi-Fi,
 *                                             HD, the merge capability, the second of two SIMs
 * -Droutes=earpiece,speaker,headset,bluetooth the call endpoints (the first in use)
 * -Dstart="missed COUNT [NUMBER]"             the missed-calls broadcast
 * -Dstart="screen NUMBER"                     the screening service's answer to a call from NUMBER
 * -Ddata=FILE                                 contacts and call-log rows (see start-data.txt)
 * -Dsteps="click:TEXT;longclick:TEXT;type:FIELD=VALUE;broadcast:ACTION;clipboard:TEXT;wait:SECONDS;pick:FILE;
 *          screen:NUMBER;background:SECONDS;allow"   (allow grants the last permission request)
 * -Dsims=N -Dgrant=CALL_PHONE,READ_PHONE_STATE -Ddtmf=0   (main) SIM accounts, granted permissions, key tones off
 * -Drole=dialer -Dcompanions=contacts,messages   the app holds the dialer role; the suite's other apps installed
 * </pre>
 * The clock is the wall clock.
 * Ada Lovelace (+15550100) is in the contacts. Telecom answers the in-call service's requests
 * (hold, answer, hang up, mute, audio route); calls can be held and an active one has run 65 s.
 * For main, the contacts are Ada Lovelace (starred), Alan Turing, Grace Hopper and Charles Babbage
 * (+1 650-555-0100, -0123, -0155, -0177), and the call log holds five calls. The app's own
 * activities that a step starts (the tel: relay, MainActivity's new intents) run in turn.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Start.Telecom.class)
public class Start {
    /** Telecom's part: a default dialer's request to clear the missed calls is seen. */
    @Implements(TelecomManager.class)
    public static class Telecom extends ShadowTelecomManager {
        /**
         * Static because the shadow instance is created by Robolectric. Set when the app asks
         * Telecom to clear the missed-calls notification and printed in the report.
         */
        static boolean missedCleared;

        @Implementation
        @Override
        protected void cancelMissedCallsNotification() {
            // Replaces the shadow's behaviour entirely, so a cancel request only records that it
            // happened.
            missedCleared = true;
        }
    }

    /**
     * The words accepted as a call's STATE, mapped to the platform's state constants.
     */
    private static final Map<String, Integer> STATES = Map.of("ringing", Call.STATE_RINGING,
            "dialing", Call.STATE_DIALING, "active", Call.STATE_ACTIVE, "holding", Call.STATE_HOLDING,
            "select", Call.STATE_SELECT_PHONE_ACCOUNT);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null for the "screen" and "missed" entry points, which open no activity. report()
     * checks for null before dumping.
     */
    private Activity activity;
    /**
     * Used for lifecycle moves ("background", "allow") and to deliver new intents to the activity
     * that show() opened.
     */
    private ActivityController<? extends Activity> controller;

    @Test
    public void start() throws Exception {
        // Clears the static call state and the request log before anything is seeded.
        TestCalls.reset();
        // Moves the Robolectric clock to the real time, because connect times and call-log dates
        // are computed from System.currentTimeMillis().
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        if ("dialer".equals(System.getProperty("role"))) {
            ((ShadowRoleManager) org.robolectric.shadow.api.Shadow.extract(app.getSystemService(RoleManager.class))).addHeldRole(RoleManager.ROLE_DIALER);
        }
        // An empty property splits into [""], and the blank check skips it, so no companion is
        // installed by default.
        for (String companion : System.getProperty("companions", "").split(",")) {
            if (!companion.isBlank()) {
                CompanionSuiteProvider.install(companion.trim());
            }
        }
        // Words are split on runs of whitespace. For example, "call active+wifi +15550100" gives
        // ["call", "active+wifi", "+15550100"].
        String[] args = System.getProperty("start", "main").trim().split("\\s+");
        switch (args[0]) {
            case "main":
                seed();
                // The action defaults to MAIN, and the data uri is set only when a third word is
                // given.
                Intent intent = new Intent(args.length > 1 ? args[1] : Intent.ACTION_MAIN);
                if (args.length > 2) {
                    intent.setData(Uri.parse(args[2]));
                }
                show("com.alriria.phone.MainActivity", intent);
                break;
            case "screen":
                seed();
                screen(args[1]);
                break;
            case "place":
                seed();
                show("com.alriria.phone.PlaceCallActivity", new Intent(Intent.ACTION_CALL, Uri.parse(args[1])));
                break;
            case "call":
                SecaInCallService service = Robolectric.setupService(SecaInCallService.class);
                TestCalls.bind(service);
                // Routes default to earpiece and speaker. The first one listed becomes the route
                // in use.
                List<CallEndpoint> endpoints = TestCalls.endpoints(System.getProperty("routes", "earpiece,speaker").split(","));
                service.onAvailableCallEndpointsChanged(endpoints);
                service.onCallEndpointChanged(endpoints.get(0));
                // Supports the proximity wake-lock level, so the report can show whether the
                // in-call screen holds it.
                shadowOf(app.getSystemService(PowerManager.class)).setIsWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, true);
                // Reads STATE/NUMBER pairs starting at index 1. A trailing word without a number
                // is ignored. Pair i=1 becomes call c1 and i=3 becomes c2.
                for (int i = 1; i + 1 < args.length; i += 2) {
                    // The state comes first and flags follow, split on "+". For example,
                    // "active+wifi+hd" gives [active, wifi, hd].
                    List<String> flags = List.of(args[i].split("\\+"));
                    Call call = TestCalls.call("c" + (i / 2 + 1), STATES.get(flags.get(0)), args[i + 1]);
                    int properties = (flags.contains("wifi") ? Call.Details.PROPERTY_WIFI : 0) | (flags.contains("hd") ? Call.Details.PROPERTY_HIGH_DEF_AUDIO : 0);
                    // The two SIMs are registered for "sim" and for "select". Only "sim" attaches
                    // the second SIM to the call, so a "select" call still has a choice to make.
                    PhoneAccountHandle sim = flags.contains("sim") || flags.contains("select") ? TestCalls.twoSims() : null;
                    // Active and held calls connected 65 s ago. Other states have no connect time,
                    // which is 0.
                    long connected = flags.contains("active") || flags.contains("holding") ? System.currentTimeMillis() - 65_000 : 0;
                    TestCalls.change(call, Call.Details.CAPABILITY_HOLD | Call.Details.CAPABILITY_SUPPORT_HOLD
                            | (flags.contains("merge") ? Call.Details.CAPABILITY_MERGE_CONFERENCE : 0),
                            b -> b.setCallProperties(properties).setConnectTimeMillis(connected).setAccountHandle(flags.contains("sim") ? sim : null));
                    service.onCallAdded(call);
                }
                // Waits for one cached contact lookup per call: five words give (5-1)/2 = 2
                // lookups.
                TestCalls.await(() -> CallManager.contactsByNumber.size() >= (args.length - 1) / 2);
                show(InCallActivity.class.getName(), new Intent());
                break;
            case "missed":
                Intent missed = new Intent(TelecomManager.ACTION_SHOW_MISSED_CALLS_NOTIFICATION)
                        .putExtra(TelecomManager.EXTRA_NOTIFICATION_COUNT, Integer.parseInt(args[1]))
                        .putExtra(TelecomManager.EXTRA_NOTIFICATION_PHONE_NUMBER, args.length > 2 ? args[2] : null);
                // The receiver is called directly, so it gets a pending result built the same way
                // as in MissedCallReceiverTest. The arguments are code 0, no data, no extras and
                // not ordered.
                BroadcastReceiver.PendingResult result = ReflectionHelpers.callStaticMethod(ShadowBroadcastPendingResult.class,
                        "create", ClassParameter.from(int.class, 0), ClassParameter.from(String.class, null),
                        ClassParameter.from(Bundle.class, null), ClassParameter.from(boolean.class, false));
                MissedCallReceiver receiver = new MissedCallReceiver();
                receiver.setPendingResult(result);
                receiver.onReceive(app, missed);
                ShadowBroadcastPendingResult pending = org.robolectric.shadow.api.Shadow.extract(result);
                // For a count of zero or less the wait ends at once, because that path does not
                // finish through the pending result.
                TestCalls.await(() -> pending.getFuture().isDone() || Integer.parseInt(args[1]) <= 0);
                break;
            default:
                throw new IllegalArgumentException("unknown entry point: " + args[0]);
        }
        // Steps are separated by ";". Empty pieces, including the one an unset property gives, are
        // skipped inside step().
        for (String step : System.getProperty("steps", "").split(";")) {
            step(step.trim());
        }
        report();
    }

    /**
     * Loads the activity by name, so one method serves MainActivity, PlaceCallActivity and
     * InCallActivity. The created activity becomes the target of the later steps and the report.
     */
    private void show(String activityClass, Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(activityClass);
        controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        activity = controller.get();
    }

    private void step(String step) throws InterruptedException {
        if (step.isEmpty()) {
            return;
        }
        System.out.println("> " + step);
        // Without a colon, indexOf returns -1 and substring(0) is the whole step. So "allow" gives
        // verb "allow", and "click:Open keypad" gives verb "click" and what "Open keypad".
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String what = step.substring(colon + 1);
        HostView host = activity == null ? null : ContentViews.host(activity);
        switch (verb) {
            case "click":
                host.click(what);
                break;
            case "longclick":
                host.longClick(what);
                break;
            case "type":
                // Splits at the first "=": "Password=pw" types "pw" into the field labelled
                // "Password".
                host.type(what.substring(0, what.indexOf('=')), what.substring(what.indexOf('=') + 1));
                break;
            case "broadcast":
                // Limited to the app's own package, so only the app's receivers get the action.
                app.sendBroadcast(new Intent(what).setPackage(app.getPackageName()));
                break;
            case "wait":
                // Advances the looper's clock by SECONDS, running any timers due in that time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(what)));
                break;
            case "pick":
                // The system's document picker answers the last request with this file; the work
                // it starts runs off the main thread until the screen changes.
                String before = ContentViews.host(activity).dump();
                ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
                shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                        new Intent().setData(Uri.fromFile(new java.io.File(what))));
                // Polls up to 1000 times at 10 ms intervals, about 10 s in total, idling each time
                // so results posted back to the main thread are applied. It stops as soon as the
                // dump differs from the one taken before the pick.
                for (int i = 0; i < 1000 && ContentViews.host(activity).dump().equals(before); i++) {
                    Thread.sleep(10);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                break;
            case "screen":
                screen(what);
                break;
            case "background":
                // Away for SECONDS: the activity is stopped, the clock moves on, the user comes back.
                controller.pause().stop();
                // The looper's idleFor moves the clock that the app reads on resume, so the lock's
                // time-away check sees SECONDS pass.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(what)));
                controller.restart().resume();
                break;
            case "allow":
                // The system's permission dialog pauses the activity, grants the last request and answers it.
                ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
                controller.pause();
                shadowOf(app).grantPermissions(asked.requestedPermissions);
                // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested
                // permission is reported as granted.
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                controller.resume();
                break;
            case "clipboard":
                // The clip label is empty, and only the text matters to the app.
                app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", what));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        TestCalls.await(() -> true);
        // Android's part: the relay runs, and MainActivity (singleTask) gets the new intent.
        for (Intent next; (next = shadowOf(app).peekNextStartedActivity()) != null && next.getComponent() != null
                && next.getComponent().getClassName().matches(".*\\.(PlaceCallActivity|MainActivity)"); ) {
            System.out.println("> started " + shadowOf(app).getNextStartedActivity());
            if (next.getComponent().getClassName().endsWith("PlaceCallActivity")) {
                // A relayed PlaceCallActivity is built fresh and not kept, so later steps still
                // act on the activity that show() opened.
                Robolectric.buildActivity(com.alriria.phone.PlaceCallActivity.class, next).setup();
            } else {
                controller.newIntent(next);
            }
            TestCalls.await(() -> true);
        }
    }

    /** Prints the screening service's answer to a call from number. */
    private void screen(String number) throws InterruptedException {
        // Telecom rejects a number on the system's block list before any screening.
        try (android.database.Cursor blocked = app.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                new String[] {BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER}, null, null, null)) {
            // PhoneNumberUtils.compare tolerates formatting differences, so a stored "+1
            // 650-555-0100" matches "6505550100".
            while (blocked != null && blocked.moveToNext()) {
                if (PhoneNumberUtils.compare(blocked.getString(0), number)) {
                    System.out.println("== screening " + number + ": blocked by the system");
                    return;
                }
            }
        }
        // A new screening service for each number, given call details that carry only the tel:
        // handle.
        SecaCallScreeningService screening = Robolectric.setupService(SecaCallScreeningService.class);
        Call.Details details = CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build();
        screening.onScreenCall(details);
        ShadowCallScreeningService screened = shadowOf(screening);
        // The service answers asynchronously. The wait ends once a response has been recorded.
        TestCalls.await(() -> screened.getLastRespondToCallInput().isPresent());
        CallScreeningService.CallResponse response = screened.getLastRespondToCallInput().get().getCallResponse();
        // Disallow takes precedence over silence when both are set. For example, a disallowed call
        // that also skips the notification prints "declined, no notification".
        System.out.println("== screening " + number + ": " + (response.getDisallowCall() ? "declined"
                : response.getSilenceCall() ? "silenced" : "allowed") + (response.getSkipNotification() ? ", no notification" : ""));
    }

    /** The main screen's data: contacts, calls, SIMs, grants and the key tone setting. */
    private void seed() {
        // Installed before any rows are added, since the contact and call lines below are added to
        // CallProviders' lists.
        CallProviders.install();
        // -Ddata=FILE, else the test resources' start-data.txt: "contact|NAME|NUMBER[|starred]" and
        // "call|NUMBER|MINUTES_AGO|TYPE|SIM" lines (an empty number is a hidden caller).
        String data = System.getProperty("data");
        // Read from the given file, or else from the bundled resource, one record per line.
        List<String> lines;
        try {
            lines = data != null ? java.nio.file.Files.readAllLines(java.nio.file.Path.of(data))
                    : new String(Start.class.getResourceAsStream("/start-data.txt").readAllBytes()).lines().toList();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        Map<String, Integer> types = Map.of("incoming", Calls.INCOMING_TYPE, "outgoing", Calls.OUTGOING_TYPE,
                "missed", Calls.MISSED_TYPE, "voicemail", Calls.VOICEMAIL_TYPE, "rejected", Calls.REJECTED_TYPE,
                "blocked", Calls.BLOCKED_TYPE);
        long now = System.currentTimeMillis();
        for (String line : lines) {
            // A contact line with a fourth field is starred, whatever that field holds. Ids follow
            // the file order, starting at 1.
            String[] f = line.split("\\|");
            if (f[0].equals("contact")) {
                CallProviders.phone(CallProviders.phones.size() + 1, f[1], f[2], f.length > 3);
            } else if (f[0].equals("call")) {
                // The row's date is now minus MINUTES_AGO minutes, so 5 gives now - 300000 ms. An
                // empty number is marked restricted, the SIM field is passed through as text, and
                // every call lasts 60.
                CallProviders.calls.add(new Object[]{CallProviders.calls.size() + 1L, f[1], now - Long.parseLong(f[2]) * 60_000L,
                        types.get(f[3]), f[1].isEmpty() ? Calls.PRESENTATION_RESTRICTED : Calls.PRESENTATION_ALLOWED, null, f[4], 60L});
            }
        }
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        // Defaults to no SIMs. Accounts 1..N are registered as call providers and enabled
        // afterwards through the shadow.
        for (int i = 1; i <= Integer.getInteger("sims", 0); i++) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), String.valueOf(i));
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + i).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
        for (String permission : System.getProperty("grant", "").split(",")) {
            if (!permission.isBlank()) {
                // Short names are expanded, so CALL_PHONE grants android.permission.CALL_PHONE.
                shadowOf(app).grantPermissions("android.permission." + permission.trim());
            }
        }
        // Key tones default to on (1). "-Ddtmf=0" turns them off for the dialer.
        Settings.System.putInt(app.getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING, Integer.getInteger("dtmf", 1));
    }

    /**
     * Sections always print in the same order. The screen and finishing state print only when an
     * activity was opened.
     */
    private void report() {
        HostView host = activity == null ? null : ContentViews.host(activity);
        if (host != null) {
            System.out.println("== screen");
            System.out.println(host.dump());
        }
        if (activity != null) {
            System.out.println("== activity finishing: " + activity.isFinishing());
        }
        AudioState audio = CallManager.audioRouteFlow.getValue();
        // Null when no wake lock was ever created, which prints as not held.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        System.out.println("== audio: muted " + audio.isMuted + ", route " + (audio.selectedRoute == null ? null : audio.selectedRoute.name)
                + "; proximity wake lock held: " + (lock != null && lock.isHeld()));
        System.out.println("== notifications");
        for (StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            Notification n = posted.getNotification();
            StringBuilder line = new StringBuilder("#" + posted.getId() + " [" + n.getChannelId() + "] "
                    + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            if (n.actions != null) {
                for (Notification.Action action : n.actions) {
                    line.append(" (").append(action.title).append(')');
                }
            }
            System.out.println(line);
        }
        System.out.println("== activities started");
        // Drains the activities still queued, including those the step relay left because the app
        // does not own them.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            System.out.println(started);
        }
        // Only the last permission request is shown, and "none" when there was no activity or no
        // request.
        ShadowActivity.PermissionsRequest asked = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
        System.out.println("== tones: " + ShadowToneGenerator.getPlayedTones().stream().map(ShadowToneGenerator.Tone::type).toList()
                + ", permissions asked: " + (asked == null ? "none" : String.join(",", asked.requestedPermissions))
                + ", missed calls cleared: " + Telecom.missedCleared);
        // Requests recorded through TestCalls, then outgoing calls placed through Telecom, each
        // with its SIM id when one was chosen.
        System.out.println("== calls: " + TestCalls.sent + ", placed: " + shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls().stream()
                .map(call -> call.address + (call.phoneAccount != null ? " on SIM " + call.phoneAccount.getId() : "")).toList());
        System.out.println("== preferences");
        // Dumps both preference files the app writes: its settings and its per-number SIM choices.
        for (String name : new String[] {"seca_settings", "seca_sim_choice"}) {
            System.out.println(name + " " + app.getSharedPreferences(name, 0).getAll());
        }
    }
}
