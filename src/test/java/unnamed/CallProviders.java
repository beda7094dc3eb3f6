/*
 * Registers one ContentProvider class under three authorities: the call log, contacts and blocked
 * numbers. All instances share static lists that tests fill through call and phone. query routes
 * by authority and path. Blocked numbers answer a single column, phone lookups filter phones by
 * their last ten digits, and everything else goes through answer, which projects and sorts.
 * install must run first in each test, since it clears lists that otherwise carry over.
 */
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
import android.provider.ContactsContract.PhoneLookup;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The call log and the contacts' phones as providers that tests fill. Like Android's, a query
 * answers the asked columns in their order (a column these rows don't hold is null) sorted by the
 * asked order, and an inserted call is kept.
 */
public final class CallProviders extends ContentProvider {
    /**
     * Column layout of the rows in calls, which call and insert both fill by position; index 6 is
     * the phone account id.
     */
    static final String[] CALLS = {Calls._ID, Calls.NUMBER, Calls.DATE, Calls.TYPE, Calls.NUMBER_PRESENTATION, Calls.CACHED_NAME, Calls.PHONE_ACCOUNT_ID, Calls.DURATION};
    /**
     * Column layout of the rows in phones, in the order phone writes them.
     */
    static final String[] PHONES = {Phone.CONTACT_ID, Phone.LOOKUP_KEY, Phone.DISPLAY_NAME, Phone.PHOTO_URI, Phone.STARRED, Phone.NUMBER, Phone.TYPE, Phone.LABEL, Phone._ID};
    /** The phone rows under PhoneLookup's names: its _ID is the contact's, DATA_ID the phone row's. */
    static final String[] LOOKUP = {PhoneLookup._ID, PhoneLookup.LOOKUP_KEY, PhoneLookup.DISPLAY_NAME, Phone.PHOTO_URI, PhoneLookup.STARRED,
            PhoneLookup.NUMBER, PhoneLookup.TYPE, PhoneLookup.LABEL, PhoneLookup.DATA_ID};
    public static final List<Object[]> calls = new ArrayList<>();
    public static final List<Object[]> phones = new ArrayList<>();
    /**
     * Original numbers inserted through the blocked-number authority, in insertion order.
     */
    static final List<String> blocked = new ArrayList<>();

    public static void install() {
        calls.clear();
        phones.clear();
        blocked.clear();
        // The same class is registered three times, as separate instances over the same static
        // lists.
        Robolectric.setupContentProvider(CallProviders.class, Calls.CONTENT_URI.getAuthority());
        Robolectric.setupContentProvider(CallProviders.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(CallProviders.class, BlockedNumberContract.AUTHORITY);
    }

    /** A call of the log; queries sort the rows by the order asked. */
    static void call(String number, long date, int type, int presentation) {
        // The id is the list size plus one, so ids run 1, 2, 3 in the order calls are added. The
        // cached name and account start null and the duration starts at 0.
        calls.add(new Object[]{calls.size() + 1L, number, date, type, presentation, null, null, 0L});
    }

    public static void phone(long contactId, String name, String number, boolean starred) {
        // The lookup key is "key" plus the contact id, starred becomes 1 or 0, the type is always
        // mobile, and the phone row id is the list size plus one.
        phones.add(new Object[]{contactId, "key" + contactId, name, null, starred ? 1 : 0, number, Phone.TYPE_MOBILE, null, phones.size() + 1L});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Projection, selection and order are ignored here, and the answer is always the one
        // number column.
        if (uri.getAuthority().equals(BlockedNumberContract.AUTHORITY)) {
            MatrixCursor cursor = new MatrixCursor(new String[]{BlockedNumbers.COLUMN_ORIGINAL_NUMBER});
            for (String number : blocked) {
                cursor.addRow(new Object[]{number});
            }
            return cursor;
        }
        if (uri.getPath().startsWith("/phone_lookup")) {
            // The phones with the looked-up number (its last ten digits).
            String digits = uri.getLastPathSegment().replaceAll("\\D", "");
            return answer(LOOKUP, phones.stream().filter(row -> ((String) row[5]).replaceAll("\\D", "")
                    .endsWith(digits.substring(Math.max(0, digits.length() - 10)))).toList(), projection, order);
        }
        // Every other authority answers the phone rows, and selection and args are never applied.
        boolean isCalls = uri.getAuthority().equals(Calls.CONTENT_URI.getAuthority());
        return answer(isCalls ? CALLS : PHONES, isCalls ? calls : phones, projection, order);
    }

    /** The rows with the projected columns (all when null), sorted by "COLUMN [ASC|DESC], ..." as SQLite does (nulls first). */
    private static Cursor answer(String[] columns, List<Object[]> rows, String[] projection, String order) {
        List<String> names = List.of(columns);
        // Starts as all-equal so each order term adds a tie-breaker; with no order, the sort keeps
        // insertion order.
        Comparator<Object[]> sort = (a, b) -> 0;
        for (String term : order == null ? new String[0] : order.split(",")) {
            String[] words = term.trim().split("\\s+");
            // An unknown column gets index -1, makes every row compare as null, and so leaves the
            // order unchanged.
            int index = names.indexOf(words[0]);
            @SuppressWarnings({"unchecked", "rawtypes"})
            Comparator<Object[]> by = Comparator.comparing(row -> index < 0 ? null : (Comparable) row[index], Comparator.nullsFirst(Comparator.naturalOrder()));
            // The last word sets the direction, and a lone column name is both first and last
            // word, so it sorts ascending; for example, "date DESC" puts the newest first.
            sort = sort.thenComparing(words[words.length - 1].equalsIgnoreCase("DESC") ? by.reversed() : by);
        }
        String[] asked = projection == null ? columns : projection;
        MatrixCursor cursor = new MatrixCursor(asked);
        for (Object[] row : rows.stream().sorted(sort).toList()) {
            // Maps each asked column to its position in the layout, and an asked column outside
            // the layout comes back null.
            cursor.addRow(List.of(asked).stream().map(names::indexOf).map(columnIndex -> columnIndex < 0 ? null : row[columnIndex]).toArray());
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
        if (uri.getAuthority().equals(Calls.CONTENT_URI.getAuthority())) {
            // One more than the largest existing id, or 1 on an empty log, so ids stay unique
            // after deletions.
            long id = calls.stream().mapToLong(row -> (Long) row[0]).max().orElse(0) + 1;
            // Every layout column except _id takes the inserted value, or null when it is absent;
            // values outside the layout, such as is_read, are dropped.
            calls.add(List.of(CALLS).stream().map(column -> column.equals(Calls._ID) ? id : values.get(column)).toArray());
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }
        // Inserts on the contacts authority store nothing and return null.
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
        // Only digits and commas of the selection are kept, so "_id IN (3,5)" removes ids 3 and 5.
        // Any authority's delete acts on calls, and the count removed is returned.
        int before = calls.size();
        calls.removeIf(row -> ids.contains(String.valueOf(row[0])));
        return before - calls.size();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Updates change nothing and report zero rows.
        return 0;
    }
}
