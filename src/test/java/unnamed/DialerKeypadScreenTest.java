/*
 * Tests the keypad's search results composable under Robolectric with the test call providers.
 * show builds an InboxViewModel, polls until its contact snapshot is loaded, and composes
 * searchResults once, with that state fixed, in a plain Activity. Keys are pressed through the
 * host by their labels, with an idle after each so the composition settles, and the host's dump is
 * checked for the formatted number and the suggestions. Dialled numbers land in called, and
 * ShadowToneGenerator counts the tones played.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import android.provider.CallLog.Calls;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToneGenerator;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class DialerKeypadScreenTest {
    /**
     * Every number passed to the call callback, in order.
     */
    private final List<Object> called = new ArrayList<>();
    private HostView host;

    @Before
    public void setUp() {
        // Clears the shared provider lists and adds contact 7.
        CallProviders.install();
        CallProviders.phone(7, "Alice", "+1 650-555-0100", false);
    }

    private void show() throws InterruptedException {
        InboxViewModel model = new InboxViewModel(RuntimeEnvironment.getApplication());
        // Up to 300 polls of 10 ms each. The state is captured once, so later model changes never
        // reach this composition.
        for (int i = 0; i < 300 && !model.getUiStateHolder().getValue().contactsSnapshot.available; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        InboxState state = model.getUiStateHolder().getValue();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Function1 onCall = number -> {
            called.add(number);
            return UnitValue.INSTANCE;
        };
        host = ContentViews.setContent(activity, new ComposableBlock(1, true, (SuspendFunction2) (composer, changed) -> {
            // The search starts from an empty query string.
            DialerKeypadScreen.searchResults("", state, model, onCall, () -> UnitValue.INSTANCE, Composer.of(composer), 0);
            return UnitValue.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String key) {
        host.click(key);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keysTypeAFormattedNumberThatTheCallButtonCalls() throws InterruptedException {
        show();
        assertTrue(host.dump(), host.dump().contains("Text \"Enter a number\""));
        for (String key : new String[]{"6", "5", "0", "5", "5", "5"}) {
            tap(key);
        }
        // Six digits are shown with a dash after the third.
        assertTrue(host.dump(), host.dump().contains("Text \"650-555\""));
        tap("Erase");
        assertTrue(host.dump(), host.dump().contains("Text \"650-55\""));
        // A long press on 0 enters "+", as the called number shows.
        host.longClick("0");
        shadowOf(Looper.getMainLooper()).idle();
        tap("Call");
        // Five digits remain after the erase, plus the "+" from the long press, and they are
        // passed unformatted.
        assertEquals(List.of("65055+"), called);
        // One tone per short digit press, which makes six; the erase, the long press and Call add
        // none.
        assertEquals(6, ShadowToneGenerator.getPlayedTones().size());
    }

    @Test
    public void pasteKeepsDialableCharactersAndNamesTheContactWithKeyTonesOff() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Turns key tones off through the system setting, so no tone is played.
        Settings.System.putInt(app.getContentResolver(), Settings.System.DTMF_TONE_WHEN_DIALING, 0);
        show();
        // The clip mixes words with nine digits, and only the dialable characters are pasted.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "Call (650) 555-010 today"));
        host.longClick("Paste number");
        tap("0");
        // The tenth digit completes the contact's number, so the formatted number appears with the
        // contact's name and phone type.
        assertTrue(host.dump(), host.dump().contains("Text \"(650) 555-0100\"") && host.dump().contains("Text \"Alice · Mobile\""));
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());
    }

    @Test
    public void lettersSuggestUpToThreeContactsAndACallWithNoDigitFillsTheLastOutgoingNumber() throws InterruptedException {
        for (String name : new String[]{"Alex", "Alina", "Alvin"}) {
            // Each added contact's id and number use the phone count at that moment, so the three
            // get distinct ids and numbers.
            CallProviders.phone(CallProviders.phones.size() + 10, name, "+1 310-555-01" + CallProviders.phones.size() + "0", false);
        }
        CallProviders.call("6505550199", System.currentTimeMillis(), Calls.OUTGOING_TYPE, Calls.PRESENTATION_ALLOWED);
        show();
        // The four contacts' names all match these two letter keys, but at most three are
        // suggested; the contact added last is the one left out.
        tap("ABC");
        tap("JKL");
        String suggested = host.dump();
        assertTrue(suggested, suggested.contains("\"Alice\"") && suggested.contains("\"Alex\"") && suggested.contains("\"Alina\"") && !suggested.contains("Alvin"));
        // Long press on Erase clears all input, and long press on 0 then enters only "+", which
        // holds no digit.
        host.longClick("Erase");
        host.longClick("0");
        tap("Call");
        // Call with no digit fills in the latest outgoing number instead of calling, so called
        // stays empty.
        assertTrue(host.dump(), host.dump().contains("Text \"(650) 555-0199\""));
        assertTrue(called.isEmpty());
    }

    @Test
    public void typedDigitsSuggestAContactAndLongPressErasesAll() throws InterruptedException {
        show();
        for (String key : new String[]{"6", "5", "0", "5"}) {
            tap(key);
        }
        // Four digits already suggest the contact whose number they match.
        assertTrue(host.dump(), host.dump().contains("Text \"Alice\""));
        host.longClick("Erase");
        shadowOf(Looper.getMainLooper()).idle();
        // Long press on Erase clears everything back to the placeholder.
        assertTrue(host.dump(), host.dump().contains("Text \"Enter a number\""));
    }
}
