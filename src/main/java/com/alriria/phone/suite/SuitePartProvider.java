/*
 * Serves this app's backup part through one file URI and one call method. Opening for reading
 * rebuilds the JSON from part() into a cache file each time. Opening for writing gives the caller
 * an emptied cache file to fill. A later "import_result" call reads that file, runs the restore to
 * completion on the calling thread, deletes the file and answers with the result, so the write
 * must finish before that call.
 */
package com.alriria.phone.suite;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.CallLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BackupRestoreContinuation;
import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.RestoreContext;
import unnamed.SettingsStore;

/**
 * This app's part of a suite backup at content://com.alriria.phone.suite/part: read gives the
 * screening settings, the blocked profiles and the call-log rows as JSON; a part written there is
 * restored (BackupRestoreContinuation case 5) when the suite asks for its "import_result".
 */
public final class SuitePartProvider extends ContentProvider {
    /**
     * The last restore's result. It outlives the call that set it, so an import_result with no new
     * file answers it again; it stays null until a restore has returned one.
     */
    private String importResult;

    @Override
    public boolean onCreate() {
        return true;
    }

    private File file(String name) {
        return new File(getContext().getCacheDir(), name);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Any mode containing a w, "rw" included, opens the import file rather than the generated
        // part.
        if (mode.contains("w")) {
            File imported = file("suite_import.json");
            // Deleting first means the writer always starts from an empty file, whatever truncate
            // or append flags the mode carries.
            imported.delete();
            return ParcelFileDescriptor.open(imported, ParcelFileDescriptor.parseMode(mode));
        }
        File part = file("suite_part.json");
        // The part is regenerated on every read, so it reflects the settings and the call log at
        // the moment of opening.
        try (FileOutputStream out = new FileOutputStream(part)) {
            out.write(part(getContext()).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // openFile may only throw FileNotFoundException, so write and JSON failures are
            // wrapped in one that carries their description.
            throw new FileNotFoundException(e.toString());
        }
        return ParcelFileDescriptor.open(part, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    /** The JSON that case 5 restores: "screening" and "calls" (only when the call log may be read). */
    static JSONObject part(Context context) throws JSONException {
        SettingsStore settings = new SettingsStore(context);
        SharedPreferences prefs = settings.prefs;
        // Absent keys fall back to blocking telemarketing on and silencing unknown callers off;
        // blockMode stores the enum constant's name.
        JSONObject screening = new JSONObject()
                .put("blockTelemarketing", prefs.getBoolean("block_telemarketing", true))
                .put("silenceUnknown", prefs.getBoolean("silence_unknown", false))
                .put("blockMode", settings.callAction().name())
                .put("blockedProfiles", new JSONArray(settings.recipients()));
        JSONArray calls = new JSONArray();
        // Without READ_CALL_LOG the query is never made and "calls" is written as an empty array
        // rather than left out.
        if (context.checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            // Rows come sorted by date, oldest first, and the projection's order fixes the column
            // indices 0 to 4 read below.
            try (Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                    new String[] {CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE,
                            CallLog.Calls.NUMBER_PRESENTATION}, null, null, CallLog.Calls.DATE)) {
                // A null cursor ends the loop at once and gives the same empty array.
                while (cursor != null && cursor.moveToNext()) {
                    calls.put(new JSONObject().put("number", cursor.getString(0)).put("date", cursor.getLong(1))
                            .put("duration", cursor.getLong(2)).put("type", cursor.getInt(3)).put("presentation", cursor.getInt(4)));
                }
            }
        }
        return new JSONObject().put("screening", screening).put("calls", calls);
    }

    /** "import_result": restores a part written since the last call and answers with what case 5 reported. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"import_result".equals(method)) {
            return null;
        }
        File imported = file("suite_import.json");
        // Only a file written since the last call triggers a restore; otherwise the earlier result
        // is answered again.
        if (imported.exists()) {
            try {
                JSONObject part = new JSONObject(new String(Files.readAllBytes(imported.toPath()), StandardCharsets.UTF_8));
                BackupRestoreContinuation restore = new BackupRestoreContinuation(part, new RestoreContext(getContext()), null, (byte) 5);
                // runBlocking holds the calling thread until case 5 finishes, and its value is
                // cast to the result string.
                importResult = (String) kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, completion) -> restore.invoke(CoroutineScope.of(scope), Continuation.of(completion)));
            } catch (IOException | JSONException | InterruptedException e) {
                // A failed read, parse or restore answers null but leaves any earlier importResult
                // in place for the next call.
                return null;
            } finally {
                // The file is removed in every case, so a part that failed is not retried and has
                // to be written again.
                imported.delete();
            }
        }
        if (importResult == null) {
            return null;
        }
        Bundle result = new Bundle();
        result.putString("result", importResult);
        return result;
    }

    /**
     * Only files and call are served: queries, inserts, updates and deletes do nothing and return
     * null or zero.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
