package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Looper;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimChoiceTest {
    static final PhoneAccountHandle WORK = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "1");
    static final PhoneAccountHandle HOME = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "2");
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (PhoneAccountHandle handle : new PhoneAccountHandle[] {WORK, HOME}) {
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, handle == WORK ? "Work" : "Home")
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
    }

    @Test
    public void twoSimsAskUntilAChoiceIsRemembered() {
        PhoneLookupResult first = PhoneSimUtils.lookupPhoneAccount(app, "+15550100");
        assertTrue(first instanceof UnresolvedSim);
        UnresolvedSim pending = (UnresolvedSim) first;
        assertEquals("number:+15550100", pending.simKey);
        assertEquals(2, pending.accounts.size());
        assertNull(((ResolvedSim) PhoneSimUtils.lookupPhoneAccount(app, "911")).accountHandle);

        new SimChoiceStore(app).save(pending.simKey, HOME);
        PhoneLookupResult second = PhoneSimUtils.lookupPhoneAccount(app, "+15550100");
        assertEquals(HOME, ((SingleAccountLookup) second).accountHandle);
    }

    @Test
    public void settingShowsChangesAndForgetsTheSim() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView host = ContentViews.setContent(activity, new ComposableBlock(1, true, (SuspendFunction2) (composer, changed) -> {
            PhoneSimUtils.simChoiceSetting("+15550100", null, "Ada", new ContactResolver("US"), Composer.of(composer), 0);
            return UnitValue.INSTANCE;
        }));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dump(), host.dump().contains("\"SIM card\"") && host.dump().contains("\"SIM for Ada\""));

        host.click("SIM for Ada");
        shadowOf(Looper.getMainLooper()).idle();
        host.click("Home");
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = app.getSharedPreferences("seca_sim_choice", 0);
        assertEquals("com.android.phone/Telephony|2", prefs.getString("number:+15550100", null));
        String shown = host.dump();
        assertTrue(shown, !shown.contains("Dialog") && shown.contains("\"Home\"") && shown.contains("\"Forget\""));

        host.click("Forget");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(prefs.getString("number:+15550100", null));
        assertTrue(host.dump(), !host.dump().contains("\"Forget\""));
    }
}
