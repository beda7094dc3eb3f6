package com.alriria.phone.call;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.InCallAdapter;
import android.telecom.Phone;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.CallManager;

/** Telecom calls whose requests are recorded, a contacts provider with one contact, and waiting. */
final class TestCalls {
    static final String ADA = "+15550100";
    /** What the calls asked Telecom for, as "method:callId". */
    static final List<String> sent = new ArrayList<>();

    static void reset() {
        sent.clear();
        CallManager.calls.clear();
        CallManager.contactsByNumber.clear();
        CallManager.lastCall.assign(null);
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    }

    static Call call(String id, int state, String number) throws Exception {
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object remote = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder}, (proxy, method, args) -> {
            if (args != null && args.length > 0 && args[0] instanceof String) {
                sent.add(method.getName() + ":" + args[0]);
            }
            return null;
        });
        InCallAdapter adapter = ReflectionHelpers.callConstructor(InCallAdapter.class, ClassParameter.from(binder, remote));
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null),
                ClassParameter.from(String.class, id), ClassParameter.from(InCallAdapter.class, adapter),
                ClassParameter.from(String.class, "com.alriria.phone"), ClassParameter.from(int.class, 35));
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(CallDetailsBuilder.newBuilder().setState(state).setHandle(Uri.fromParts("tel", number, null)).build());
        shadow.setState(state);
        return call;
    }

    /** Runs the main looper until done holds, letting background work (the IO dispatcher) finish. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    /** One contact, Ada, with a mobile number: answers phone lookups of ADA and the phone rows. */
    public static final class Contacts extends ContentProvider {
        private static final Map<String, Object> ADA_ROW = Map.of("_id", 1L, "lookup", "ada-key",
                "display_name", "Ada Lovelace", "type", 2, "data2", 2);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (!uri.getPath().startsWith("/phone_lookup") || ADA.equals(uri.getLastPathSegment())) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    row[i] = ADA_ROW.get(projection[i]);
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
