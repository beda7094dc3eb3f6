/*
 * Runs one of six coroutine blocks, chosen by label. Label 0 deletes call log rows by id, and
 * label 1 decodes a bitmap from a stream opened through a content resolver. Label 2 launches two
 * child blocks, and labels 3 and 4 pass an optional event to a handler and then a callback. The
 * remaining label restores screening settings and call history from a JSON backup. A call to
 * invoke first calls create to build a fresh instance with the same captured values, then runs
 * invokeSuspend on it, and no block suspends, so each returns its value directly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.CallLog;

import com.alriria.phone.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class BackupRestoreContinuation extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    // Selects which of the bundled suspend blocks this instance runs.
    public final byte label;
    /**
     * Holds the coroutine scope after create for labels 0, 1, 2 and 5, but holds the event for
     * labels 3 and 4, which may be null.
     */
    public Object result;
    /**
     * First captured value, cast by label: id collection, stream opener, density scope, inbox view
     * model, value handler or backup JSON.
     */
    public final Object primary;
    /**
     * Second captured value, cast by label: repository, content resolver, target state, a callback
     * for labels 3 and 4, or the RestoreContext.
     */
    public final Object secondary;

    /**
     * Used for labels 3 and 4, where result starts as the event rather than being filled in later
     * by create.
     */
    public BackupRestoreContinuation(Object result, Object primary, Function0 callback, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.result = result;
        this.primary = primary;
        this.secondary = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Every label runs the same create-then-invokeSuspend sequence; labels 3 and 4 return Unit
        // themselves, which is also what their blocks return.
        switch (label) {
            case 0:
                return ((BackupRestoreContinuation) create(completion, coroutineScope)).invokeSuspend(unitValue);
            case 1:
                return ((BackupRestoreContinuation) create(completion, coroutineScope)).invokeSuspend(unitValue);
            case 2:
                return ((BackupRestoreContinuation) create(completion, coroutineScope)).invokeSuspend(unitValue);
            case 3:
                BackupRestoreContinuation task3 = (BackupRestoreContinuation) create(completion, coroutineScope);
                task3.invokeSuspend(unitValue);
                return unitValue;
            case 4:
                BackupRestoreContinuation task4 = (BackupRestoreContinuation) create(completion, coroutineScope);
                task4.invokeSuspend(unitValue);
                return unitValue;
            default:
                return ((BackupRestoreContinuation) create(completion, coroutineScope)).invokeSuspend(unitValue);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // For labels 3 and 4 the scope argument is ignored and this.result is passed on instead,
        // so the event held by this instance travels to the copy.
        switch (label) {
            case 0:
                BackupRestoreContinuation created0 = new BackupRestoreContinuation((Collection) primary, (CallLogRepository) secondary, continuation, (byte) 0);
                // The scope is stored after construction because the four-argument constructor
                // leaves result unset.
                created0.result = scope;
                return created0;
            case 1:
                BackupRestoreContinuation created1 = new BackupRestoreContinuation((Function1) primary, (ContentResolver) secondary, continuation, (byte) 1);
                created1.result = scope;
                return created1;
            case 2:
                BackupRestoreContinuation created2 = new BackupRestoreContinuation((DensityScope) primary, (TargetState) secondary, continuation, (byte) 2);
                created2.result = scope;
                return created2;
            case 3:
                return new BackupRestoreContinuation((NoticeEvent) this.result, (InboxViewModel) primary, (Function0) secondary, continuation, (byte) 3);
            case 4:
                return new BackupRestoreContinuation((ValueEvent) this.result, (Function1) primary, (Function0) secondary, continuation, (byte) 4);
            default:
                BackupRestoreContinuation created5 = new BackupRestoreContinuation((JSONObject) primary, (RestoreContext) secondary, continuation, (byte) 5);
                created5.result = scope;
                return created5;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            String ids;
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (label) {
                case 0:
                    // Rethrows if the coroutine was resumed with a failed result, before any work
                    // starts.
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.result;
                    Collection collection = (Collection) primary;
                    // An empty id collection counts as success without touching the resolver.
                    if (collection.isEmpty()) {
                        return Boolean.TRUE;
                    }
                    CallLogRepository repository = (CallLogRepository) secondary;
                    try {
                        ContentResolver contentResolver = repository.resolver;
                        Uri uri = CallLog.Calls.CONTENT_URI;
                        // Ids are joined with commas into the IN clause, so ids 3 and 8 give "_id
                        // IN (3,8)".
                        ids = CollectionUtils.joinToString((Iterable) collection, ",", null, null, null, 62);
                        // The delete count is wrapped but never checked, so deleting zero rows
                        // still counts as success.
                        outcome = new Integer(contentResolver.delete(uri, "_id IN (" + ids + ")", null));
                    } catch (Throwable error) {
                        outcome = new Failure(error);
                    }
                    return Boolean.valueOf(!(outcome instanceof Failure));
                case 1:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope1 = (CoroutineScope) this.result;
                    Function1 openStream = (Function1) primary;
                    ContentResolver resolver = (ContentResolver) secondary;
                    Object image;
                    try {
                        // A null resolver throws here, and the catch below turns that into a null
                        // result.
                        resolver.getClass();
                        // The supplied function opens the stream from the resolver, and a null
                        // stream yields a null image.
                        InputStream inputStream = (InputStream) openStream.invoke(resolver);
                        image = null;
                        if (inputStream != null) {
                            Bitmap bitmap;
                            try {
                                bitmap = BitmapFactory.decodeStream(inputStream);
                            } catch (Throwable decodeError) {
                                // On a decode error the stream is closed with that error attached,
                                // then the error goes to the outer catch.
                                CloseableUtils.closeFinally(inputStream, decodeError);
                                throw decodeError;
                            }
                            // The stream is closed before the bitmap is checked, so it is released
                            // whether decoding gave a bitmap or null.
                            inputStream.close();
                            if (bitmap != null) {
                                image = new BitmapImage(bitmap);
                            }
                        }
                    } catch (Throwable error) {
                        image = new Failure(error);
                    }
                    // A thrown error, a missing stream and an undecodable stream all reach the
                    // caller as null.
                    return image instanceof Failure ? null : image;
                case 2:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    DensityScope density = (DensityScope) primary;
                    TargetState target = (TargetState) secondary;
                    // Both child blocks share the density scope and target state and run in the
                    // given scope, and only the second Job is returned.
                    Builders.launch(coroutineScope2, null, new SuspendBlock(density, target, null, (byte) 1), 1);
                    return Builders.launch(coroutineScope2, null, new SuspendBlock(density, target, null, (byte) 2), 1);
                case 3:
                    ResultKt.throwOnFailure(result);
                    NoticeEvent notice = (NoticeEvent) this.result;
                    // A null notice does nothing; otherwise the message is posted before the
                    // callback runs.
                    if (notice != null) {
                        ((InboxViewModel) primary).postNotice(notice.message);
                        ((Function0) secondary).invoke();
                    }
                    return unitValue;
                case 4:
                    ResultKt.throwOnFailure(result);
                    ValueEvent event = (ValueEvent) this.result;
                    // The value handler runs before the callback, and a null event skips both.
                    if (event != null) {
                        ((Function1) primary).invoke(event.value);
                        ((Function0) secondary).invoke();
                    }
                    return unitValue;
                default:
                    // Context fields are read before throwOnFailure, but nothing is written until
                    // after it.
                    RestoreContext restoreContext = (RestoreContext) secondary;
                    Context context = restoreContext.context;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.result;
                    ResultKt.throwOnFailure(result);
                    JSONObject backup = (JSONObject) primary;
                    JSONObject screening = backup.optJSONObject("screening");
                    // Without a screening object all preferences stay as they were and only calls
                    // are restored.
                    if (screening != null) {
                        SettingsStore settingsStore = restoreContext.settings;
                        SharedPreferences sharedPreferences = settingsStore.prefs;
                        // Absent flags fall back to blocking telemarketing and not silencing
                        // unknown callers, so a partial screening object still overwrites both
                        // preferences.
                        boolean blockTelemarketing = screening.optBoolean("blockTelemarketing", true);
                        SharedPreferences sharedPreferences2 = settingsStore.prefs;
                        sharedPreferences2.getClass();
                        SharedPreferences.Editor telemarketingEditor = sharedPreferences2.edit();
                        telemarketingEditor.putBoolean("block_telemarketing", blockTelemarketing);
                        // Each preference gets its own editor, and apply writes it asynchronously.
                        telemarketingEditor.apply();
                        boolean silenceUnknown = screening.optBoolean("silenceUnknown", false);
                        sharedPreferences.getClass();
                        SharedPreferences.Editor silenceEditor = sharedPreferences.edit();
                        silenceEditor.putBoolean("silence_unknown", silenceUnknown);
                        silenceEditor.apply();
                        // optString gives an empty string for a missing key, which matches no
                        // mode.
                        String modeName = screening.optString("blockMode");
                        EntryIterator modes = new EntryIterator(BlockMode.entries, (byte) 0);
                        BlockMode blockMode;
                        // Searches all BlockMode entries in order for an exact, case-sensitive
                        // name match; a value that names no entry leaves blockMode null.
                        while (true) {
                            if (modes.hasNext()) {
                                BlockMode mode = (BlockMode) modes.next();
                                if (FlowUtils.areEqual(mode.name(), modeName)) {
                                    blockMode = mode;
                                    break;
                                }
                            } else {
                                blockMode = null;
                                break;
                            }
                        }
                        // With no match, the stored block mode is left unchanged.
                        if (blockMode != null) {
                            sharedPreferences.getClass();
                            SharedPreferences.Editor modeEditor = sharedPreferences.edit();
                            modeEditor.putString("block_mode", blockMode.name());
                            modeEditor.apply();
                        }
                        JSONArray profilesArray = screening.optJSONArray("blockedProfiles");
                        Collection profiles = null;
                        if (profilesArray != null) {
                            // Reads elements 0 to length minus one as strings, in array order.
                            IntSpan span = Ranges.until(0, profilesArray.length());
                            ArrayList profileList = new ArrayList(IterableSizes.sizeOrDefault(span));
                            Iterator indexIterator = span.iterator();
                            while (true) {
                                IntSpanIterator spanIterator = (IntSpanIterator) indexIterator;
                                if (!spanIterator.hasNext) {
                                    break;
                                }
                                profileList.add(profilesArray.getString(spanIterator.nextInt()));
                            }
                            profiles = profileList;
                        }
                        if (profiles == null) {
                            profiles = EmptyList.INSTANCE;
                        }
                        // A missing or empty list keeps the current blocked profiles; otherwise
                        // the names go to setBlockedProfiles as a set, which drops duplicates.
                        if (!profiles.isEmpty()) {
                            settingsStore.setBlockedProfiles(CollectionsKt.toSet(profiles));
                        }
                    }
                    JSONArray calls = backup.optJSONArray("calls");
                    if (calls == null) {
                        // A missing calls array is treated like an empty one.
                        calls = new JSONArray();
                    }
                    if (calls.length() == 0) {
                        // With no calls, only settings were restored, and the message for that
                        // case is returned.
                        return context.getString(R.string.backup_filtering_restored);
                    }
                    // Both permissions must be granted; lacking either skips the calls after the
                    // settings were restored.
                    if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != PackageManager.PERMISSION_GRANTED || context.checkSelfPermission("android.permission.WRITE_CALL_LOG") != PackageManager.PERMISSION_GRANTED) {
                        return context.getString(R.string.backup_filtering_restored_no_access);
                    }
                    // Keys of calls already in the log, so restored entries are not duplicated.
                    HashSet existingKeys = new HashSet();
                    // Only number and date are read; a null cursor leaves the set empty, so every
                    // backed-up call is inserted.
                    Cursor cursor = restoreContext.resolver.query(CallLog.Calls.CONTENT_URI, new String[]{"number", "date"}, null, null, null);
                    if (cursor != null) {
                        try {
                            while (cursor.moveToNext()) {
                                // A call with number 123 at date 1000 gives the key "123|1000".
                                existingKeys.add(cursor.getString(0) + "|" + cursor.getLong(1));
                            }
                        } catch (Throwable error) {
                            // A read error closes the cursor and propagates, ending the restore
                            // after the settings were already written.
                            CloseableUtils.closeFinally(cursor, error);
                            throw error;
                        }
                        cursor.close();
                    }
                    // For example, three calls where one matches an existing key and one insert
                    // fails end with added = 1.
                    int count = calls.length();
                    int index = 0;
                    int added = 0;
                    while (index < count) {
                        // getJSONObject throws for an entry that is not an object, which aborts
                        // the loop and the whole restore.
                        JSONObject call = calls.getJSONObject(index);
                        // Missing fields give an empty number or a date of 0, and the inserted row
                        // uses the same defaults.
                        String key = call.optString("number") + "|" + call.optLong("date");
                        if (!existingKeys.contains(key)) {
                            ContentValues values = new ContentValues();
                            String number = call.optString("number");
                            values.put("number", number);
                            long date = call.optLong("date");
                            values.put("date", new Long(date));
                            long duration = call.optLong("duration");
                            values.put("duration", new Long(duration));
                            // Type defaults to incoming and presentation to allowed. Restored rows
                            // are always marked read and not new.
                            int type = call.optInt("type", CallLog.Calls.INCOMING_TYPE);
                            values.put("type", new Integer(type));
                            int presentation = call.optInt("presentation", CallLog.Calls.PRESENTATION_ALLOWED);
                            values.put("presentation", new Integer(presentation));
                            values.put("new", new Integer(0));
                            values.put("is_read", new Integer(1));
                            Object inserted;
                            try {
                                inserted = restoreContext.resolver.insert(CallLog.Calls.CONTENT_URI, values);
                            } catch (Throwable error) {
                                inserted = new Failure(error);
                            }
                            // A failed insert or a null Uri is not counted, and the loop moves on.
                            if (inserted instanceof Failure) {
                                inserted = null;
                            }
                            if (inserted != null) {
                                added++;
                                // The new key is remembered, so a repeat of the same call later in
                                // the backup is skipped.
                                existingKeys.add(key);
                            }
                        }
                        index++;
                    }
                    // added selects the plural form and is also the formatted number.
                    return context.getResources().getQuantityString(R.plurals.backup_calls_added, added, Integer.valueOf(added));
            }
        } catch (Throwable thrown) {
            // Errors not caught above, such as JSON or cursor errors, are rethrown unchanged to
            // the coroutine.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for labels 0, 1, 2 and 5, where result is assigned afterwards.
     */
    public BackupRestoreContinuation(Object primary, Object secondary, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
