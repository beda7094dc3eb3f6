/*
 * Robolectric tests of SecaCallScreeningService. A contacts provider registered in setUp knows a
 * single number, whose lookup key is "anna", and tests write the service's choices into the
 * "seca_settings" preferences before screening a number. screen() hands the service call details
 * and then polls the shadow until a response for those same details appears, so a response sent
 * from another thread is still caught.
 */
package com.alriria.phone.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService;

@RunWith(RobolectricTestRunner.class)
public class SecaCallScreeningServiceTest {

    /** The contacts provider: "+33612345678" is the contact with lookup key "anna". */
    public static final class Contacts extends ContentProvider {
        /**
         * Only a PhoneLookup filter query for exactly "+33612345678" gets a row; every other query
         * returns an empty cursor with just a "lookup" column.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"lookup"});
            if (uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString())
                    && uri.getLastPathSegment().equals("+33612345678")) {
                cursor.addRow(new Object[] {"anna"});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private SecaCallScreeningService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // READ_CONTACTS is granted so the service is allowed to query the provider below.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        ProviderInfo info = new ProviderInfo();
        info.authority = ContactsContract.AUTHORITY;
        // Registering under ContactsContract.AUTHORITY routes the service's contact lookups to the
        // provider above.
        Robolectric.buildContentProvider(Contacts.class).create(info);
        service = Robolectric.setupService(SecaCallScreeningService.class);
    }

    private CallResponse screen(String number) throws InterruptedException {
        Call.Details details = CallDetailsBuilder.newBuilder().setHandle(Uri.fromParts("tel", number, null)).build();
        service.onScreenCall(details);
        ShadowCallScreeningService shadow = shadowOf(service);
        // Up to 500 polls of 10 ms, about five seconds, before failing with the number in the
        // message.
        for (int i = 0; i < 500; i++) {
            if (shadow.getLastRespondToCallInput().isPresent()
                    && shadow.getLastRespondToCallInput().get().getCallDetails() == details) {
                return shadow.getLastRespondToCallInput().get().getCallResponse();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no response for " + number);
    }

    /**
     * Booleans and strings are stored as such; any other value is stored as a string set.
     */
    private void settings(String key, Object value) {
        var edit = app.getSharedPreferences("seca_settings", Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            edit.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            edit.putString(key, (String) value);
        } else {
            edit.putStringSet(key, (Set<String>) value);
        }
        // commit() writes synchronously, so the value is in place before the next screen() call.
        edit.commit();
    }

    /**
     * A quiet decline is a call that is disallowed, rejected and kept out of notifications.
     */
    private static void assertDeclinedQuietly(CallResponse response) {
        assertTrue(response.getDisallowCall());
        assertTrue(response.getRejectCall());
        assertTrue(response.getSkipNotification());
    }

    @Test
    public void blockedContactIsDeclinedOrSilencedPerBlockMode() throws Exception {
        // Blocking the lookup key "anna" blocks the contact's number; with no block_mode set, the
        // call is declined quietly.
        settings("blocked_profiles", Set.of("anna"));
        assertDeclinedQuietly(screen("+33612345678"));

        // With block_mode set to "Silence", the same contact still rings, only silenced.
        settings("block_mode", "Silence");
        CallResponse silenced = screen("+33612345678");
        assertTrue(silenced.getSilenceCall());
        assertFalse(silenced.getDisallowCall());
    }

    @Test
    public void aBlockForADurationEndsAtBlockedUntil() throws Exception {
        settings("blocked_profiles", Set.of("anna"));
        settings("block_for", "ForOneHour");
        // blocked_until is one minute in the future, so the block still holds.
        app.getSharedPreferences("seca_settings", Context.MODE_PRIVATE).edit().putLong("blocked_until", System.currentTimeMillis() + 60_000L).commit();
        assertDeclinedQuietly(screen("+33612345678"));

        // One millisecond in the past ends the block, and the call is neither declined nor
        // silenced.
        app.getSharedPreferences("seca_settings", Context.MODE_PRIVATE).edit().putLong("blocked_until", System.currentTimeMillis() - 1L).commit();
        CallResponse ended = screen("+33612345678");
        assertFalse(ended.getDisallowCall() || ended.getSilenceCall());
    }

    @Test
    public void unknownTelemarketingNumberIsDeclined() throws Exception {
        // This number is not a contact, and with no settings written it is still declined quietly.
        assertDeclinedQuietly(screen("+33162123456"));
    }

    @Test
    public void silenceUnknownSilencesOtherUnknownCallers() throws Exception {
        settings("silence_unknown", true);
        // A number that is neither a contact nor declined is silenced but still allowed.
        CallResponse response = screen("+33698765432");
        assertTrue(response.getSilenceCall());
        assertFalse(response.getDisallowCall());
    }

    @Test
    public void everyOtherCallIsAllowed() throws Exception {
        // With no settings written, an unknown number that is not declined rings normally.
        CallResponse unknown = screen("+33698765432");
        assertFalse(unknown.getDisallowCall() || unknown.getSilenceCall());

        // A contact that is not blocked rings even with silence_unknown on.
        settings("silence_unknown", true);
        CallResponse contact = screen("+33612345678");
        assertFalse(contact.getDisallowCall() || contact.getSilenceCall());

        // With block_telemarketing off, the number that is otherwise declined is only silenced,
        // because silence_unknown is still on from the step above.
        settings("block_telemarketing", false);
        CallResponse telemarketing = screen("+33162123456");
        assertEquals(true, telemarketing.getSilenceCall());
        assertFalse(telemarketing.getDisallowCall());
    }
}
