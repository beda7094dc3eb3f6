package com.alriria.phone.call;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.telecom.Call;
import android.telecom.CallEndpoint;
import android.telecom.InCallAdapter;
import android.telecom.Phone;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.UnaryOperator;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCall;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.AudioState;
import unnamed.CallManager;

/**
 * Telecom calls whose requests are recorded (and answered as Telecom would once a service is bound),
 * call endpoints, a contacts provider with one contact, and waiting.
 */
final class TestCalls {
    static final String ADA = "+15550100";
    /** What the calls and the bound service asked Telecom for, as "method:callId,..." (its texts, endpoint names, SIM ids). */
    static final List<String> sent = new ArrayList<>();
    /**
     * Calls by their Telecom id, so answer() can find the call that a recorded request names by
     * its first argument.
     */
    private static final Map<String, Call> byId = new HashMap<>();
    /**
     * The service that gets Telecom's answers; while it is null, requests are only recorded.
     */
    private static SecaInCallService bound;

    /**
     * Clears the recorder, the call registry and the shared CallManager state, then registers
     * Contacts under the "com.android.contacts" authority so lookups in the next test see only
     * Ada.
     */
    static void reset() {
        sent.clear();
        byId.clear();
        bound = null;
        CallManager.calls.clear();
        CallManager.contactsByNumber.clear();
        CallManager.lastCall.assign(null);
        CallManager.audioRouteFlow.assign(new AudioState(false, null, List.of()));
        Robolectric.setupContentProvider(Contacts.class, "com.android.contacts");
    }

    /**
     * Builds a real Call through its hidden constructor, with a recording adapter, and gives it
     * details holding the state and a tel: handle for the number.
     */
    static Call call(String id, int state, String number) throws Exception {
        Call call = ReflectionHelpers.callConstructor(Call.class, ClassParameter.from(Phone.class, null),
                ClassParameter.from(String.class, id), ClassParameter.from(InCallAdapter.class, adapter()),
                ClassParameter.from(String.class, "com.alriria.phone"), ClassParameter.from(int.class, 35));
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(CallDetailsBuilder.newBuilder().setState(state).setHandle(Uri.fromParts("tel", number, null)).build());
        // The shadow's own state is set as well as the details' state, so both report the same
        // value.
        shadow.setState(state);
        // Registering under the id lets answer() move this call when a request names it.
        byId.put(id, call);
        return call;
    }

    /** Changes the call's details (capabilities: Telecom's CAPABILITY_ bits) and tells its callbacks of the state. */
    static void change(Call call, int capabilities, UnaryOperator<CallDetailsBuilder> change) {
        // The builder is seeded with the call's current details, so only what the operator changes
        // differs.
        Call.Details details = change.apply(CallDetailsBuilder.newBuilder(call.getDetails())).build();
        // Capabilities are written into the built details by reflection and replace whatever the
        // builder carried.
        ReflectionHelpers.setField(details, "mCallCapabilities", capabilities);
        ShadowCall shadow = Shadow.extract(call);
        shadow.setDetails(details);
        shadow.setState(details.getState());
        // Firing the state change reaches any callbacks registered on the call, as a Telecom
        // update would.
        shadow.triggerStateChanged(details.getState());
    }

    /** Gives the service Telecom's side: its own requests are recorded, and Telecom answers each request. */
    static void bind(SecaInCallService service) throws Exception {
        // The Phone wraps a fresh recording adapter, so the service's own requests, such as mute
        // or endpoint changes, land in sent like the calls' requests.
        ReflectionHelpers.setField(service, "mPhone", ReflectionHelpers.callConstructor(Phone.class,
                ClassParameter.from(InCallAdapter.class, adapter()), ClassParameter.from(String.class, "com.alriria.phone"),
                ClassParameter.from(int.class, 35)));
        // Setting bound after the Phone is in place turns on the answers posted by every adapter,
        // including those of calls made earlier.
        bound = service;
    }

    /** Two SIMs that can place calls (READ_PHONE_STATE granted); returns the second. */
    static PhoneAccountHandle twoSims() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        TelecomManager telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager.class);
        PhoneAccountHandle handle = null;
        // Both accounts share one component and differ only by id; after the loop, handle holds
        // the one with id "2".
        for (String id : new String[] {"1", "2"}) {
            handle = new PhoneAccountHandle(new ComponentName("com.android.phone", "Sim"), id);
            telecom.registerPhoneAccount(PhoneAccount.builder(handle, "SIM " + id).setCapabilities(PhoneAccount.CAPABILITY_CALL_PROVIDER).setIsEnabled(true).build());
        }
        return handle;
    }

    /** Endpoints by kind (earpiece, speaker, headset, bluetooth), as Telecom lists them from API 34. */
    static List<CallEndpoint> endpoints(String... kinds) {
        // Each kind has a fixed UUID (1 to 4), so the same kind compares equal across calls.
        Map<String, CallEndpoint> all = Map.of("earpiece", new CallEndpoint("Earpiece", CallEndpoint.TYPE_EARPIECE, uuid(1)),
                "speaker", new CallEndpoint("Speaker", CallEndpoint.TYPE_SPEAKER, uuid(2)),
                "headset", new CallEndpoint("Wired headset", CallEndpoint.TYPE_WIRED_HEADSET, uuid(3)),
                "bluetooth", new CallEndpoint("Pixel Buds", CallEndpoint.TYPE_BLUETOOTH, uuid(4)));
        List<CallEndpoint> endpoints = new ArrayList<>();
        for (String kind : kinds) {
            // Order follows the arguments; a kind not in the map adds null.
            endpoints.add(all.get(kind));
        }
        return endpoints;
    }

    private static ParcelUuid uuid(int n) {
        // The high bits are zero and the low bits are n, so each n gives a distinct, repeatable
        // id.
        return new ParcelUuid(new UUID(0, n));
    }

    private static InCallAdapter adapter() throws Exception {
        Class<?> binder = Class.forName("com.android.internal.telecom.IInCallAdapter");
        Object remote = Proxy.newProxyInstance(binder.getClassLoader(), new Class<?>[] {binder}, (proxy, method, args) -> {
            // Only the binder's own methods with arguments are recorded, which leaves out Object
            // methods such as toString or hashCode called on the proxy.
            if (method.getDeclaringClass() == binder && args != null) {
                StringBuilder request = new StringBuilder(method.getName());
                for (Object arg : args) {
                    // Endpoints show their name and account handles their id, so a
                    // PhoneAccountHandle with id "2" for call c1 records
                    // "phoneAccountSelected:c1,2".
                    Object shown = arg instanceof CallEndpoint ? ((CallEndpoint) arg).getEndpointName()
                            : arg instanceof PhoneAccountHandle ? ((PhoneAccountHandle) arg).getId() : arg;
                    // The first argument is always kept, and later ones only when they are text;
                    // so mute(true) records "mute:true" while arguments that are not text, such as
                    // receivers, are left out.
                    if (shown instanceof CharSequence || arg == args[0]) {
                        request.append(request.indexOf(":") < 0 ? ":" : ",").append(shown);
                    }
                }
                sent.add(request.toString());
                if (bound != null) {
                    // The answer is posted rather than run inline, so it arrives only when the
                    // main looper idles, as in await().
                    new Handler(Looper.getMainLooper()).post(() -> answer(method.getName(), args[0]));
                }
            }
            return null;
        });
        return ReflectionHelpers.callConstructor(InCallAdapter.class, ClassParameter.from(binder, remote));
    }

    /** What Telecom does on a request: the new mute state, endpoint or call state comes back. */
    private static void answer(String method, Object first) {
        // The first argument is looked up as a call id; for mute and endpoint requests it is the
        // new value itself.
        Call call = byId.get(String.valueOf(first));
        switch (method) {
            case "mute":
                bound.onMuteStateChanged((Boolean) first);
                break;
            case "requestCallEndpointChange":
                bound.onCallEndpointChanged((CallEndpoint) first);
                break;
            case "unholdCall":
                // Unholding puts any active call on hold first, so at most the unheld call ends up
                // active.
                for (Call other : byId.values()) {
                    if (other.getDetails().getState() == Call.STATE_ACTIVE) {
                        change(other, other.getDetails().getCallCapabilities(), b -> b.setState(Call.STATE_HOLDING));
                    }
                }
                change(call, call.getDetails().getCallCapabilities(), b -> b.setState(Call.STATE_ACTIVE));
                break;
            case "answerCall":
                // Answering also stamps the connect time with the current clock.
                change(call, call.getDetails().getCallCapabilities(), b -> b.setState(Call.STATE_ACTIVE).setConnectTimeMillis(System.currentTimeMillis()));
                break;
            case "phoneAccountSelected":
                change(call, call.getDetails().getCallCapabilities(), b -> b.setState(Call.STATE_DIALING));
                break;
            case "holdCall":
                change(call, call.getDetails().getCallCapabilities(), b -> b.setState(Call.STATE_HOLDING));
                break;
            case "disconnectCall":
            case "rejectCall":
                change(call, call.getDetails().getCallCapabilities(), b -> b.setState(Call.STATE_DISCONNECTED));
                // The call is disconnected before the service is told it is removed.
                bound.onCallRemoved(call);
                break;
            default:
                break;
        }
    }

    /** Runs the main looper until done holds, letting background work (the IO dispatcher) finish. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of 10 ms, about three seconds, idling the main looper before each check
        // so that posted answers and callbacks run.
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
        /**
         * Ada's row; "data1" holds ADA and "data2" the phone type 2.
         */
        private static final Map<String, Object> ADA_ROW = Map.of("_id", 1L, "lookup", "ada-key",
                "display_name", "Ada Lovelace", "type", 2, "data2", 2, "contact_id", 1L, "data1", ADA);

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A null projection returns every column of the row.
            if (projection == null) {
                projection = ADA_ROW.keySet().toArray(new String[0]);
            }
            MatrixCursor cursor = new MatrixCursor(projection);
            // Any query outside phone_lookup returns Ada's row; a phone lookup returns it only
            // when the number is exactly ADA, and an empty cursor otherwise.
            if (!uri.getPath().startsWith("/phone_lookup") || ADA.equals(uri.getLastPathSegment())) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    // Columns the row lacks come back as null.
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
