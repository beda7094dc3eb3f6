/*
 * Drives the call history sheet under Robolectric with the test call providers. Each test fills
 * calls and phones, builds an InboxViewModel, and waits for its contact snapshot. It then composes
 * the sheet into a plain Activity and reads the host's text dump after clicks, long clicks and
 * typing. The composition reads only the MutableValue that await copies the model's latest state
 * into, so every interaction must pass through await, or click, before the dump is read. Dialled
 * numbers land in called; other side effects are checked in the providers' static lists and in
 * preferences.
 */
package unnamed;

import static android.provider.CallLog.Calls.INCOMING_TYPE;
import static android.provider.CallLog.Calls.MISSED_TYPE;
import static android.provider.CallLog.Calls.OUTGOING_TYPE;
import static android.provider.CallLog.Calls.PRESENTATION_ALLOWED;
import static android.provider.CallLog.Calls.PRESENTATION_PAYPHONE;
import static android.provider.CallLog.Calls.PRESENTATION_RESTRICTED;
import static android.provider.CallLog.Calls.PRESENTATION_UNKNOWN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.ContactsContract;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function1;

/** The call history screen (ContactPickerSheet) on provider data, the state pushed in after each step. */
@RunWith(RobolectricTestRunner.class)
public class CallLogScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Read once per test instance, and call dates are set relative to it, so the rows fall under
     * "Today".
     */
    private final long now = System.currentTimeMillis();
    /**
     * Every number passed to either call callback, in order.
     */
    private final List<Object> called = new ArrayList<>();
    private InboxViewModel model;
    /**
     * Kept apart from the model, so state changes reach the screen only when await pushes them.
     */
    private MutableValue<InboxState> shown;
    private HostView host;

    @Before
    public void setUp() {
        // Resets the static provider lists, then adds contacts 7 and 8, whose lookup keys become
        // key7 and key8.
        CallProviders.install();
        CallProviders.phone(7, "Alice", "+1 650-555-0100", false);
        CallProviders.phone(8, "Bob", "650-555-0111", false);
    }

    private InboxState state() {
        return model.getUiStateHolder().getValue();
    }

    /** Idles until the condition holds, then shows the model's state. */
    private void await(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 300 times with 10 ms sleeps, about three seconds, because the model's work
        // completes off the main thread. If the condition never holds, the loop just ends and the
        // state is pushed anyway.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The holder is null until show has built the composition, so there is nothing to update
        // before then.
        if (shown != null) {
            shown.setValue(state());
        }
        // A last idle lets the composition pick up the pushed state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String show() throws InterruptedException {
        model = new InboxViewModel(app);
        // The sheet is first composed only after the contacts snapshot is available.
        await(() -> state().contactsSnapshot.available);
        shown = StateFactory.create(state());
        // One raw callback fills both call parameters of the sheet, so a row tap and a row's call
        // action both record here.
        Function1 onCall = number -> {
            called.add(number);
            return UnitValue.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = ContentViews.setContent(activity, new ComposableBlock(1, true, (SuspendFunction2) (composer, changed) -> {
            // The sheet reads shown.getValue(), not the model, which is why state changes need
            // await before they appear.
            CallLogScreenKt.ContactPickerSheet(shown.getValue(), model, new LazyListState(), onCall, onCall, false, () -> UnitValue.INSTANCE, Composer.of(composer), 0);
            return UnitValue.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        return host.dump();
    }

    private String click(String text) throws InterruptedException {
        host.click(text);
        // The condition is already true, so this idles once, pushes the latest state and idles
        // again.
        await(() -> true);
        return host.dump();
    }

    @Test
    public void rowsShowNamesHiddenCallersAndCountsAndTapCalls() throws InterruptedException {
        // Each call is a minute older than the one before. First come two calls from one number,
        // the latest of them missed. Then come three calls with no number and different
        // presentations, and last an outgoing call to a number no contact has.
        CallProviders.call("6505550100", now - 60_000L, MISSED_TYPE, PRESENTATION_ALLOWED);
        CallProviders.call("6505550100", now - 120_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        CallProviders.call("", now - 180_000L, INCOMING_TYPE, PRESENTATION_RESTRICTED);
        CallProviders.call("", now - 240_000L, INCOMING_TYPE, PRESENTATION_PAYPHONE);
        CallProviders.call("", now - 300_000L, INCOMING_TYPE, PRESENTATION_UNKNOWN);
        CallProviders.call("6505550199", now - 360_000L, OUTGOING_TYPE, PRESENTATION_ALLOWED);
        String screen = show();
        // The two calls from contact 7's number merge into one row with a count, and each withheld
        // presentation gets its own label. The number with no contact is shown formatted.
        for (String row : new String[]{"Today", "Alice (2)", "Hidden number", "Payphone", "Unknown number", "1 (650) 555-0199"}) {
            assertTrue(screen, screen.contains("Text \"" + row + "\""));
        }
        // A group whose latest call was missed takes the theme's error colour.
        assertTrue(screen, screen.contains("Text \"Alice (2)\" #ffb3261e") && !screen.contains("Text \"Hidden number\" #ffb3261e"));
        click("Alice (2)");
        click("Call 1 (650) 555-0199");
        // The grouped row's tap calls its raw digits, then the other row's call action calls its
        // number, in that order.
        assertEquals(List.of("6505550100", "6505550199"), called);
    }

    @Test
    public void favouritesCallAndCallsOnSeveralSimsShowTheirSim() throws InterruptedException {
        CallProviders.phone(9, "Carol", "+1 650-555-0122", true);
        CallProviders.call("6505550111", now - 60_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        // Column 6 is PHONE_ACCOUNT_ID, so this call is tied to the account whose id is "2", which
        // twoSims registers.
        CallProviders.calls.get(0)[6] = "2";
        twoSims();
        String screen = show();
        // With two accounts registered, the row shows the account's label, and the starred contact
        // fills the favourites section.
        assertTrue(screen, screen.contains("Text \"Favorites\"") && screen.contains("· SIM 2 · Mobile\""));
        click("Carol");
        // The favourite is called with its stored number, formatting included.
        assertEquals(List.of("+1 650-555-0122"), called);
    }

    @Test
    public void rowMenuOpensTheContactInTheSuitesContactsAppBlocksTheNumberWithANoticeAndDeletesTheGroup() throws InterruptedException {
        CallProviders.call("6505550111", now - 60_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        CallProviders.call("6505550111", now - 120_000L, MISSED_TYPE, PRESENTATION_ALLOWED);
        ResolveInfo contacts = new ResolveInfo();
        contacts.activityInfo = new ActivityInfo();
        contacts.activityInfo.applicationInfo = new ApplicationInfo();
        // Describes an activity in the contacts package that the package manager will return for
        // the view intent below.
        contacts.activityInfo.packageName = contacts.activityInfo.applicationInfo.packageName = "com.alriria.contacts";
        contacts.activityInfo.name = "Contacts";
        Intent view = new Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.getLookupUri(8, "key8"));
        // Only the intent restricted to that package resolves, so the started activity must carry
        // that package to match.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(view).setPackage("com.alriria.contacts"), contacts);
        show();
        host.longClick("Bob (2)");
        await(() -> true);
        click("Open contact");
        assertTrue(new Intent(view).setPackage("com.alriria.contacts").filterEquals(shadowOf(app).getNextStartedActivity()));
        host.longClick("Bob (2)");
        await(() -> true);
        String menu = click("Block number");
        // The menu is closed after blocking.
        assertFalse(menu, menu.contains("MenuItem"));
        // The number is blocked as the call log's raw digits.
        assertEquals(List.of("6505550111"), CallProviders.blocked);
        // The newest notice is the last in the list.
        assertEquals(new NoticeEvent("Number blocked"), model.getNotices().get(model.getNotices().size() - 1));
        host.longClick("Bob (2)");
        await(() -> true);
        click("Delete");
        // Waits until the model reports no groups before checking the provider.
        await(() -> state().groups.isEmpty());
        // Both calls of the group are gone from the provider.
        assertTrue(CallProviders.calls.isEmpty());
        assertTrue(host.dump(), host.dump().contains("Text \"No calls yet\""));
    }

    /**
     * Grants READ_PHONE_STATE and registers two enabled call-capable accounts with SimChoiceTest's
     * handles, each labelled "SIM " plus the handle id.
     */
    private void twoSims() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (PhoneAccountHandle handle : new PhoneAccountHandle[]{SimChoiceTest.WORK, SimChoiceTest.HOME}) {
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + handle.getId()).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
    }

    @Test
    public void rowMenuShowsChangesAndForgetsTheSimRememberedForTheContact() throws InterruptedException {
        CallProviders.call("6505550111", now - 60_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        twoSims();
        show();
        host.longClick("Bob");
        await(() -> true);
        click("SIM for Bob");
        String chosen = click("SIM 2");
        SharedPreferences prefs = app.getSharedPreferences("seca_sim_choice", 0);
        // The choice is saved under "contact:" plus the lookup key, as the account's component and
        // id joined by "|".
        assertEquals("com.android.phone/Telephony|2", prefs.getString("contact:key8", null));
        assertTrue(chosen, !chosen.contains("Dialog") && chosen.contains("Text \"SIM 2\"") && chosen.contains("\"Forget\""));
        assertFalse(click("Forget").contains("\"Forget\""));
        // Forget removes the only saved entry and leaves the preferences empty.
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void theNoticeOpensThePickerThatBlocksThePickedForTheChosenDurationOrResets() throws InterruptedException {
        // No calls are added, so the blocked-profiles entry is reached from the empty screen.
        show();
        click("Blocked profiles");
        click("Alice");
        click("Bob");
        click("For one hour");
        String blocked = click("OK");
        var prefs = RuntimeEnvironment.getApplication().getSharedPreferences("seca_settings", 0);
        // Checked contacts are saved by lookup key, not by name.
        assertEquals(Set.of("key7", "key8"), prefs.getStringSet("blocked_profiles", null));
        assertEquals("ForOneHour", prefs.getString("block_for", null));
        // The end time is at least one hour after the time read when this test instance was
        // created.
        assertTrue(prefs.getLong("blocked_until", 0L) >= now + 3_600_000L);
        assertFalse(blocked, blocked.contains("Dialog"));
        assertTrue(blocked, blocked.contains("Unblock"));

        assertTrue(click("Blocked profiles").contains("Checkbox \"Bob\" (selected)"));
        // Reset empties the saved set, and the still-open picker shows nothing checked and Until
        // lifted chosen again.
        String reset = click("Reset");
        assertTrue(prefs.getStringSet("blocked_profiles", null).isEmpty());
        assertTrue(reset, reset.contains("Checkbox \"Bob\" (not selected)") && reset.contains("RadioButton \"Until lifted\" (selected)"));
    }

    @Test
    public void filterChipsPickCallsAndShowEachFiltersEmptyState() throws InterruptedException {
        // A single incoming call means the Missed and Voicemail filters have nothing to show,
        // while Incoming lists it.
        CallProviders.call("6505550111", now - 60_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        show();
        String missed = click("Missed");
        assertTrue(missed, missed.contains("FilterChip \"Missed\" (selected)"));
        assertTrue(missed, missed.contains("Text \"No missed calls\""));
        assertTrue(click("Voicemail").contains("Text \"No voicemail\""));
        assertTrue(click("Incoming").contains("Text \"Bob\""));
    }

    @Test
    public void searchFindsContactsAndCallsOrNothing() throws InterruptedException {
        CallProviders.call("6505550100", now - 60_000L, INCOMING_TYPE, PRESENTATION_ALLOWED);
        show();
        // Each typed query needs await before the dump reflects its results.
        host.type("Search calls and contacts", "bob");
        await(() -> true);
        String found = host.dump();
        assertTrue(found, found.contains("Text \"Contacts\"") && found.contains("Text \"Bob\""));
        // The logged call's number belongs to contact 7, and nothing for it remains while this
        // search is shown.
        assertFalse(found, found.contains("Alice"));
        host.type("Search calls and contacts", "zed");
        await(() -> true);
        assertTrue(host.dump(), host.dump().contains("Text \"No results\"") && host.dump().contains("Nothing matches \"zed\""));
    }
}
