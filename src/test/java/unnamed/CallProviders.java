package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.BlockedNumberContract.BlockedNumbers;
import android.provider.CallLog.Calls;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The call log and the contacts' phones as providers that tests fill. */
public final class CallProviders extends ContentProvider {
    static final String[] CALLS = {Calls._ID, Calls.NUMBER, Calls.DATE, Calls.TYPE, Calls.NUMBER_PRESENTATION, Calls.CACHED_NAME, Calls.PHONE_ACCOUNT_ID};
    static final String[] PHONES = {Phone.CONTACT_ID, Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.STARRED, Phone.NUMBER, Phone.TYPE, Phone.LABEL};
    public static final List<Object[]> calls = new ArrayList<>();
    public static final List<Object[]> phones = new ArrayList<>();
    static final List<String> blocked = new ArrayList<>();

    public static void install() {
        calls.clear();
        phones.clear();
        blocked.clear();
        Robolectric.setupContentProvider(CallProviders.class, Calls.CONTENT_URI.getAuthority());
        Robolectric.setupContentProvider(CallProviders.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(CallProviders.class, BlockedNumberContract.AUTHORITY);
    }

    /** A call newest first is the caller's job: rows are served in the order added. */
    static void call(String number, long date, int type, int presentation) {
        calls.add(new Object[]{calls.size() + 1L, number, date, type, presentation, null, null});
    }

    public static void phone(long contactId, String name, String number, boolean starred) {
        phones.add(new Object[]{contactId, "key" + contactId, name, null, starred ? 1 : 0, number, Phone.TYPE_MOBILE, null});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        if (uri.getAuthority().equals(BlockedNumberContract.AUTHORITY)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{BlockedNumbers.COLUMN_ORIGINAL_NUMBER});
            for (String number : blocked) {
                cursor.addRow(new Object[]{number});
            }
            return cursor;
        }
        if (uri.getPath().startsWith("/phone_lookup")) {
            // The phones with the looked-up number (its last ten digits), as projected.
            MatrixCursor found = new MatrixCursor(projection);
            String digits = uri.getLastPathSegment().replaceAll("\\D", "");
            for (Object[] row : phones) {
                if (((String) row[5]).replaceAll("\\D", "").endsWith(digits.substring(Math.max(0, digits.length() - 10)))) {
                    found.addRow(Arrays.stream(projection).map(column -> row[List.of(PHONES).indexOf(column)]).toArray());
                }
            }
            return found;
        }
        boolean isCalls = uri.getAuthority().equals(Calls.CONTENT_URI.getAuthority());
        MatrixCursor cursor = new MatrixCursor(isCalls ? CALLS : PHONES);
        for (Object[] row : isCalls ? calls : phones) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!uri.getAuthority().equals(BlockedNumberContract.AUTHORITY)) {
            return null;
        }
        blocked.add(values.getAsString(BlockedNumbers.COLUMN_ORIGINAL_NUMBER));
        return Uri.withAppendedPath(uri, String.valueOf(blocked.size()));
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // Calls by "_id IN (1,2)".
        List<String> ids = List.of(selection.replaceAll("[^0-9,]", "").split(","));
        int before = calls.size();
        calls.removeIf(row -> ids.contains(String.valueOf(row[0])));
        return before - calls.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
