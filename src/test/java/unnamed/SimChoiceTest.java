/*
 * Robolectric tests of choosing a SIM account for a call. setUp registers two enabled,
 * call-capable phone accounts. lookupPhoneAccount must then ask which one to use until a choice
 * for that number is saved in SimChoiceStore. The unresolved result carries the key the choice is
 * saved under, so saving under pending.simKey is what makes the next lookup for the same number
 * resolve.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SimChoiceTest {
    /**
     * Both handles share one component and differ only by id, "1" against "2".
     */
    static final PhoneAccountHandle WORK = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "1");
    static final PhoneAccountHandle HOME = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), "2");
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = app.getSystemService(TelecomManager.class);
        for (PhoneAccountHandle handle : new PhoneAccountHandle[] {WORK, HOME}) {
            // The label is chosen by reference comparison with WORK; CAPABILITY_CALL_PROVIDER
            // marks each account as able to place calls.
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, handle == WORK ? "Work" : "Home")
                    .setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            // Enabled through the shadow so both accounts are offered; the test expects exactly
            // two.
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
        // 911 resolves at once with no account handle, even though two accounts exist.
        assertNull(((ResolvedSim) PhoneSimUtils.lookupPhoneAccount(app, "911")).accountHandle);

        new SimChoiceStore(app).save(pending.simKey, HOME);
        PhoneLookupResult second = PhoneSimUtils.lookupPhoneAccount(app, "+15550100");
        // The saved HOME choice now comes back without asking.
        assertEquals(HOME, ((SingleAccountLookup) second).accountHandle);
    }
}
