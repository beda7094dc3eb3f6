/*
 * Checks the suite backup of this app's part end to end. A call-log provider registered on the
 * call log authority keeps its rows in a static list. Settings live in the "seca_settings"
 * preferences. A SuspendTask run inside runBlocking writes the backup to a file Uri under a
 * password, and readSuite later reads the same file back through the same SuiteRestorer. setUp
 * must register the provider and clear its rows before each test, because the static list outlives
 * test instances.
 */
package com.alriria.phone.suite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.SuiteFailed;
import unnamed.SuitePart;
import unnamed.SuiteReaderKt;
import unnamed.SuiteRestored;
import unnamed.SuiteRestorer;
import unnamed.SuspendTask;

@RunWith(RobolectricTestRunner.class)
public class SuitePartProviderTest {

    /** The call log: rows of number, date, duration, type, presentation. */
    public static final class Calls extends ContentProvider {
        /**
         * Static, so it is shared by every provider instance and every test; setUp clears it. Rows
         * stay in insertion order, and query ignores selection and sort order.
         */
        static final List<ContentValues> rows = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String s, String[] a, String o) {
            // Columns come out in the projection's order, and a projected key that a row lacks
            // yields null from ContentValues.get. Callers must pass a projection, since its length
            // sizes every row.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (ContentValues row : rows) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    values[i] = row.get(projection[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            rows.add(values);
            // The returned id is the row count after the add, so the first insert yields /1 and
            // the second /2.
            return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Grants read and write on the call log so the backup can query calls and the restore can
        // insert them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALL_LOG, Manifest.permission.WRITE_CALL_LOG);
        ProviderInfo calls = new ProviderInfo();
        calls.authority = CallLog.AUTHORITY;
        // Registers the class under CallLog.AUTHORITY so content resolver calls on the call log
        // reach it.
        Robolectric.buildContentProvider(Calls.class).create(calls);
        // Cleared after the provider is built, because the static list still holds rows from
        // earlier tests.
        Calls.rows.clear();
        prefs = app.getSharedPreferences("seca_settings", Context.MODE_PRIVATE);
    }

    /**
     * Builds one incoming call row with allowed presentation and a fixed 42-second duration; only
     * the number and date vary. The row has no is_read, so any is_read value found after a restore
     * was written by the restore.
     */
    private static ContentValues call(String number, long date) {
        ContentValues row = new ContentValues();
        row.put("number", number);
        row.put("date", date);
        row.put("duration", 42L);
        row.put("type", CallLog.Calls.INCOMING_TYPE);
        row.put("presentation", CallLog.Calls.PRESENTATION_ALLOWED);
        return row;
    }

    @Test
    public void backUpToAFileThatCantBeWrittenFails() throws Exception {
        // Targets a content Uri that cannot be opened for writing, so the task ends with a
        // SuiteFailed result rather than an exception.
        SuspendTask backup = new SuspendTask(new SuiteRestorer(app), "pw".toCharArray(), Uri.parse("content://nowhere/backup.suite"), null, (byte) 5);
        // runBlocking drives the suspending invoke to completion on this thread, and the lambda
        // adapts its scope and continuation to the types the task takes.
        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> backup.invoke(CoroutineScope.of(scope), Continuation.of(continuation)));
        assertEquals("The file can't be written", ((SuiteFailed) result).getMessage());
    }

    @Test
    public void backUpThenRestoreRoundTripsThisAppsPart() throws Exception {
        prefs.edit().putBoolean("block_telemarketing", false).putBoolean("silence_unknown", true)
                .putString("block_mode", "Silence").putStringSet("blocked_profiles", Set.of("anna", "ben")).commit();
        // Two calls, at 1000 ms and 2000 ms, are in the log when the backup runs.
        Calls.rows.add(call("+33612345678", 1000L));
        Calls.rows.add(call("+33698765432", 2000L));

        File file = new File(app.getCacheDir(), "backup.suite");
        SuiteRestorer restorer = new SuiteRestorer(app);
        SuspendTask backup = new SuspendTask(restorer, "pw".toCharArray(), Uri.fromFile(file), null, (byte) 5);
        Object saved = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> backup.invoke(CoroutineScope.of(scope), Continuation.of(continuation)));
        // A successful backup reports one line per part saved, and only this app's part is
        // expected here.
        assertEquals(List.of("Phone: saved"), ((SuiteRestored) saved).getLines());

        // The device is reset; one call is still in its log.
        prefs.edit().clear().commit();
        // Removes the second row, the later call at 2000 ms, so only the first call survives the
        // reset.
        Calls.rows.subList(1, 2).clear();

        Object result = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SuiteReaderKt.readSuite(restorer, "pw".toCharArray(), Uri.fromFile(file), continuation));

        // Only the missing call is added back and the surviving one is not duplicated, so the line
        // counts 1 and the log ends with two rows.
        assertEquals(List.of("Phone: 1 call added to the history"), ((SuiteRestored) result).getLines());
        // Each default passed here is the opposite of the saved value, so an assertion fails if
        // its key was not restored.
        assertEquals(false, prefs.getBoolean("block_telemarketing", true));
        assertEquals(true, prefs.getBoolean("silence_unknown", false));
        assertEquals("Silence", prefs.getString("block_mode", null));
        assertEquals(Set.of("anna", "ben"), prefs.getStringSet("blocked_profiles", null));
        assertEquals(2, Calls.rows.size());
        assertEquals("+33698765432", Calls.rows.get(1).getAsString("number"));
        // The re-added call carries is_read 1, a column the original rows never had.
        assertEquals(Integer.valueOf(1), Calls.rows.get(1).getAsInteger("is_read"));
    }
}
