package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialerKeypadScreenTest {
    private final List<Object> called = new ArrayList<>();
    private HostView host;

    private void show() throws InterruptedException {
        CallProviders.install();
        CallProviders.phone(7, "Alice", "+1 650-555-0100", false);
        InboxViewModel model = new InboxViewModel((Application) RuntimeEnvironment.getApplication());
        for (int i = 0; i < 300 && !model.getUiStateHolder().getValue().callLogSnapshot.available; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        InboxState state = model.getUiStateHolder().getValue();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Callback onCall = number -> {
            called.add(number);
            return UnitValue.INSTANCE;
        };
        host = ContentViews.setContent(activity, new ComposableBlock(1, true, (SuspendFunction2) (composer, changed) -> {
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
        assertTrue(host.dump(), host.dump().contains("Text \"650-555\""));
        tap("Erase");
        assertTrue(host.dump(), host.dump().contains("Text \"650-55\""));
        host.longClick("0");
        shadowOf(Looper.getMainLooper()).idle();
        tap("Call");
        assertEquals(List.of("65055+"), called);
    }

    @Test
    public void typedDigitsSuggestAContactAndLongPressErasesAll() throws InterruptedException {
        show();
        for (String key : new String[]{"6", "5", "0", "5"}) {
            tap(key);
        }
        assertTrue(host.dump(), host.dump().contains("Text \"Alice\""));
        host.longClick("Erase");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("Text \"Enter a number\""));
    }
}
