/*
 * Starts the main activity under Robolectric with different intents (main, dial, SIM choice) and
 * checks the rendered screen along with its side effects: activities started, outgoing calls
 * placed, preferences written, and permissions requested. Each test builds a fresh activity
 * through start(), which records the controller so that later clicks, lifecycle moves and screen
 * dumps act on the same instance. Grants and roles are changed while the activity runs, and a
 * pause/resume lets it re-read them. The backup test waits on work that runs off the main thread
 * by polling the screen.
 */
package com.alriria.phone.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.alriria.phone.MainActivity;

import java.io.File;
import java.time.Duration;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.CallManager;
import unnamed.ContentViews;

/** MainActivity's screen, started by its intents. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The single Robolectric application of the test. The test grants permissions on it and reads
     * its preferences and started activities.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by start() and used by every later click, lifecycle move and dump in the same test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // CallManager's call list is static, so it is cleared before each test. Otherwise a call
        // left from another test would send main to the in-call screen.
        TestCalls.reset();
    }

    private String start(String action, String uri) {
        // Targets MainActivity explicitly. A null uri gives an intent without data, as for
        // ACTION_MAIN.
        Intent intent = new Intent(action, uri != null ? Uri.parse(uri) : null, app, MainActivity.class);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen();
    }

    private String screen() {
        // Idles again because a click posts its work. A dump taken without idling could show the
        // screen from before the click.
        shadowOf(Looper.getMainLooper()).idle();
        return ContentViews.host(controller.get()).dump();
    }

    @Test
    public void mainShowsTabsHistoryOpenKeypadAndThePromptsTheGrantsCall() {
        String screen = start(Intent.ACTION_MAIN, null);
        // With no permissions and no dialer role granted, the screen shows every prompt: access,
        // settings, dialer role ("Turn on"/"Later") and contacts access for blocking.
        for (String part : new String[]{"Tab", "Text \"Phone\"", "Search calls and contacts", "Open keypad", "Allow access", "Open settings", "Turn on", "Later", "Private screen", "Blocked profiles", "Allow contacts access to block profiles", "Back up", "Restore"}) {
            assertTrue(part + "\n" + screen, screen.contains(part));
        }
        // The keypad starts closed. Only "Open keypad" brings up the number field.
        assertFalse(screen.contains("Enter a number"));
        ContentViews.host(controller.get()).click("Open keypad");
        assertTrue(screen().contains("Enter a number"));
        // "Later" dismisses the dialer-role prompt for the rest of this session.
        ContentViews.host(controller.get()).click("Later");
        assertFalse(screen().contains("Turn on"));

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS);
        ((ShadowRoleManager) Shadow.extract(app.getSystemService(RoleManager.class))).addHeldRole(RoleManager.ROLE_DIALER);
        // The grants are made while the activity runs. The pause/resume makes it check them again,
        // after which both the access prompt and the role prompt are gone.
        controller.pause().resume();
        String granted = screen();
        assertFalse(granted, granted.contains("Allow access") || granted.contains("Turn on"));
    }

    @Test
    public void mainWithACallGoingOnOpensTheInCallScreen() throws Exception {
        // The call is put straight into CallManager without the service, and updateNotification
        // publishes it. Main then opens the in-call screen at startup.
        CallManager.calls.add(TestCalls.call("1", Call.STATE_ACTIVE, TestCalls.ADA));
        CallManager.updateNotification();
        start(Intent.ACTION_MAIN, null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(InCallActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void dialOpensTheKeypadWithTheNumber() {
        String screen = start(Intent.ACTION_DIAL, "tel:6505550100");
        // The number may be rendered in either of two groupings. Both pass.
        assertTrue(screen, screen.contains("(650) 555-0100") || screen.contains("650-555-0100"));
    }

    @Test
    public void chooseSimShowsTheSimChooserWhoseChoiceWithoutThePhonePermissionPlacesNoCall() {
        // READ_PHONE_STATE lets the app list the SIMs, but CALL_PHONE is not granted. The two
        // enabled SIM accounts below give the chooser its rows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String id : new String[]{"1", "2"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        String screen = start("com.alriria.phone.action.CHOOSE_SIM", "tel:6505550100");
        assertTrue(screen, screen.contains("SIM for 6505550100"));
        ContentViews.host(controller.get()).click("SIM 2");
        // Choosing a SIM without CALL_PHONE places no call.
        assertTrue(shadowOf(telecom).getAllOutgoingCalls().isEmpty());
    }

    @Test
    public void longPressOneAsksForThePhonePermissionWhoseGrantCallsVoicemailElseCallsIt() {
        start(Intent.ACTION_MAIN, null);
        ContentViews.host(controller.get()).click("Open keypad");
        screen();
        // Long-pressing "1" without CALL_PHONE asks for that permission first.
        ContentViews.host(controller.get()).longClick("1");
        ShadowActivity.PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // The system grants and hands the result back to the activity.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The result is fed back with the request code the activity used, so the activity matches
        // it to its own request.
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once the permission is granted, the pending voicemail call is placed, with a
        // "voicemail:" address.
        assertEquals("voicemail", shadowOf(app.getSystemService(TelecomManager.class)).getOnlyOutgoingCall().address.getScheme());
        ContentViews.host(controller.get()).longClick("1");
        // The second long press already holds the permission and places a call at once, so two
        // outgoing calls exist.
        assertEquals(2, shadowOf(app.getSystemService(TelecomManager.class)).getAllOutgoingCalls().size());
    }

    @Test
    public void theSimChosenPlacesTheCallAndIsRememberedWhenAsked() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (String id : new String[]{"1", "2"}) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        start("com.alriria.phone.action.CHOOSE_SIM", "tel:6505550100");
        ContentViews.host(controller.get()).click("SIM 2");
        assertEquals("2", shadowOf(telecom).getOnlyOutgoingCall().phoneAccount.getId());
        // The choice is stored per number as the account's flattened component, then "|", then the
        // id: package com.android.phone with class Sim and id 2 gives "com.android.phone/Sim|2"
        // under the key "number:6505550100".
        assertEquals("com.android.phone/Sim|2", app.getSharedPreferences("seca_sim_choice", 0).getString("number:6505550100", null));
        // Once a SIM is chosen and the call placed, no dialog remains on screen.
        assertFalse(screen().contains("Dialog"));
    }

    @Test
    public void theLockSwitchLocksAfterMoreThanThirtySecondsAwayAndOnANewStart() {
        start(Intent.ACTION_MAIN, null);
        ContentViews.host(controller.get()).click("App lock");
        // Turning the switch on is saved immediately in the "lock" preference.
        assertTrue(app.getSharedPreferences("seca_settings", 0).getBoolean("lock", false));
        assertTrue(screen().contains("Switch (selected)"));

        controller.pause().stop();
        // Exactly 30 s away does not lock. The 31 s case below does, so only an absence strictly
        // longer than 30 s triggers the lock.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        controller.restart().resume();
        assertFalse(screen().contains("Unlock"));

        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        controller.restart().resume();
        String locked = screen();
        // The lock screen replaces the main content: "Open keypad" is gone until "Unlock" is
        // clicked.
        assertTrue(locked, locked.contains("Unlock") && locked.contains("Cancel") && !locked.contains("Open keypad"));
        ContentViews.host(controller.get()).click("Unlock");
        assertTrue(screen().contains("Open keypad"));

        // A fresh activity shows the lock even without any time away, because the saved "lock"
        // preference is still true.
        assertTrue(start(Intent.ACTION_MAIN, null).contains("Unlock"));
    }

    /** Types the password, clicks button, picks file in the document picker and waits for the result lines. */
    private String suite(String button, Uri file, String line) throws InterruptedException {
        // The password field must be filled before the button starts a backup or restore.
        ContentViews.host(controller.get()).type("Password", "pw");
        // Idled so the typed text reaches the screen's state before the button is clicked.
        screen();
        ContentViews.host(controller.get()).click(button);
        ShadowActivity activity = shadowOf(controller.get());
        Intent picker = activity.getNextStartedActivityForResult().intent;
        // Restore opens an existing document (ACTION_OPEN_DOCUMENT), and Back up creates one
        // (ACTION_CREATE_DOCUMENT).
        assertEquals(button.equals("Restore") ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The picker's result is answered with the given file uri, which starts the work this
        // method then waits for.
        activity.receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(file));
        return await(line);
    }

    /** The screen once it shows text (the view model and the suite work off the main thread). */
    private String await(String text) throws InterruptedException {
        // Polls up to 300 times at 20 ms intervals, about 6 s in total. It returns the screen
        // whether or not the text appeared, so callers still assert on it.
        for (int i = 0; i < 300 && !screen().contains(text); i++) {
            Thread.sleep(20);
        }
        return screen();
    }

    @Test
    public void settingsShowTheBlockModeAndBackUpAndRestoreThroughTheDocumentPickerAndTheRowShowsTheRestore() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        var prefs = app.getSharedPreferences("seca_settings", 0);
        // commit() writes synchronously, so the activity reads these values when it starts. The
        // block mode is "Silence" and one blocked profile key is stored.
        prefs.edit().putString("block_mode", "Silence").putStringSet("blocked_profiles", Set.of("ada-key")).commit();
        start(Intent.ACTION_MAIN, null);
        // The row names the blocked profile's contact. That needs READ_CONTACTS and a lookup that
        // finishes after the first frame, so the test waits for it.
        String screen = await("Calls silenced from Ada Lovelace");
        assertTrue(screen, screen.contains("Calls silenced from Ada Lovelace"));
        // The backup file in the cache directory, shared by the back-up and the restore below.
        Uri file = Uri.fromFile(new File(app.getCacheDir(), "phone.suite"));

        String saved = suite("Back up", file, "Phone: saved");
        assertTrue(saved, saved.contains("Phone: saved"));

        ContentViews.host(controller.get()).click("Unblock");
        // Unblocking removes the profile from the list, so the restore's effect can be seen.
        assertTrue(screen().contains("No profiles blocked"));
        // Clears every setting so that the assertions below can only pass if the restore wrote the
        // values back.
        prefs.edit().clear().commit();
        // The row shows what the restore put back.
        String restored = suite("Restore", file, "Calls silenced from Ada Lovelace");
        assertTrue(restored, restored.contains("Phone: Call filtering settings restored") && restored.contains("Calls silenced from Ada Lovelace"));
        assertEquals("Silence", prefs.getString("block_mode", null));
        assertEquals(Set.of("ada-key"), prefs.getStringSet("blocked_profiles", null));
    }
}
