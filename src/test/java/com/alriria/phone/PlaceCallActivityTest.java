/*
 * Drives the call relay activity under Robolectric with zero, one or two SIM accounts. It checks
 * whether the relay places the call itself, opens the SIM chooser or falls back to the dialpad.
 */
package com.alriria.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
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
public class PlaceCallActivityTest {
    static final Uri NUMBER = Uri.parse("tel:+15550100");
    private Application app;
    private TelecomManager telecom;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        telecom = app.getSystemService(TelecomManager.class);
    }

    private void sims(String... ids) {
        // Each id becomes a call-provider account under the same telephony component, enabled so
        // that Telecom lists it. READ_PHONE_STATE is granted alongside.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        for (String id : ids) {
            PhoneAccountHandle handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Telephony"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).build());
            shadowOf(telecom).enablePhoneAccount(handle, true);
        }
    }

    /** Opens the relay with NUMBER: it finishes at once; the screen it started, if any. */
    private Intent relay() {
        // create runs the relay's whole decision, and the relay must finish at once in every case.
        // The next started activity is null when the relay placed the call itself.
        PlaceCallActivity activity = Robolectric.buildActivity(PlaceCallActivity.class, new Intent(Intent.ACTION_CALL, NUMBER)).create().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void oneSimPlacesTheCallThroughTelecom() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        sims("1");
        // With one SIM no screen opens, and the only outgoing call carries the number without its
        // tel: scheme.
        assertNull(relay());
        assertEquals("+15550100", shadowOf(telecom).getOnlyOutgoingCall().address.getSchemeSpecificPart());
    }

    @Test
    public void severalSimsOpenTheChooser() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        sims("1", "2");
        Intent started = relay();
        // With two SIMs, the relay hands the same tel: Uri on to the chooser action, and no call
        // is placed before a pick.
        assertEquals("com.alriria.phone.action.CHOOSE_SIM", started.getAction());
        assertEquals(NUMBER, started.getData());
        assertTrue(shadowOf(telecom).getAllOutgoingCalls().isEmpty());
    }

    @Test
    public void withoutCallPermissionItFallsBackToTheDialpad() {
        // Without CALL_PHONE and with no SIM registered, the relay opens MainActivity with
        // ACTION_DIAL and the number.
        Intent started = relay();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(NUMBER, started.getData());
    }
}
