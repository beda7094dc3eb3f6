/*
 * Reads phone rows and call history through a ContentResolver into plain Kotlin objects. Every
 * query runs inside runCatching and treats a null cursor like a failure, so a missing permission
 * or a provider error yields an empty list or an unavailable snapshot instead of an exception. The
 * sort order of each query carries meaning: default phones come first for fetch and
 * queryPhoneNumbers, the log is newest first, and contacts are ordered by name.
 */
package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.database.Cursor
import android.provider.CallLog.Calls
import android.provider.ContactsContract.CommonDataKinds.Phone

/** Reads the contacts provider and the call log. */
class ContactsReader(private val resolver: ContentResolver) {

    /** The phone rows of all contacts, default phones first; a failed query gives none. */
    fun fetch(): Phones = Phones(
        runCatching {
            // The projection fixes the column order, so indices 0 to 3 below are _ID, LOOKUP_KEY,
            // TYPE and LABEL.
            resolver.query(
                Phone.CONTENT_URI, arrayOf(Phone._ID, Phone.LOOKUP_KEY, Phone.TYPE, Phone.LABEL),
                null, null, "${Phone.IS_SUPER_PRIMARY} DESC",
            )?.use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(PhoneRow(cursor.getLong(0), cursor.getString(1).orEmpty(), cursor.getInt(2), cursor.getString(3)))
                    }
                }
            }
        }.getOrNull().orEmpty()
    )

    class PhoneRow(val id: Long, val lookupKey: String, val type: Int, val label: String?)

    /**
     * Looks rows up by linear scan. parse relies on the IS_SUPER_PRIMARY DESC order, so the first
     * row with a lookup key is that contact's default phone when one is set.
     */
    class Phones(private val rows: List<PhoneRow>) {
        /** The id of the contact's default phone, else of its first one; -1 when it has none. */
        fun parse(lookupKey: String): Long = rows.firstOrNull { it.lookupKey == lookupKey }?.id ?: -1L

        /** The type label of a phone row (e.g. "Mobile"), or null for an unknown id. */
        fun typeOf(phoneId: Long): String? = rows.firstOrNull { it.id == phoneId }
            ?.let { Phone.getTypeLabel(Resources.getSystem(), it.type, it.label).toString() }
    }

    /** The call log, newest first; none when it can't be read. */
    fun queryCallLog(): List<CallRecord> = query(Calls.CONTENT_URI, "${Calls.DATE} DESC") { cursor ->
        CallRecord(
            id = cursor.getLong(cursor.getColumnIndexOrThrow(Calls._ID)),
            number = cursor.text(Calls.NUMBER).orEmpty(),
            date = cursor.getLong(cursor.getColumnIndexOrThrow(Calls.DATE)),
            callType = CallType.of(cursor.getInt(cursor.getColumnIndexOrThrow(Calls.TYPE))),
            presentation = cursor.getColumnIndex(Calls.NUMBER_PRESENTATION).let {
                // Presentation falls back to Allowed when the provider has no NUMBER_PRESENTATION
                // column.
                if (it < 0) Presentation.Allowed else Presentation.of(cursor.getInt(it))
            },
            cachedName = cursor.text(Calls.CACHED_NAME),
            accountKey = cursor.text(Calls.PHONE_ACCOUNT_ID),
        )
    }.orEmpty()

    /** The phone numbers of all contacts, default numbers first. */
    fun queryPhoneNumbers(): List<NumberEntry> = query(Phone.CONTENT_URI, "${Phone.IS_SUPER_PRIMARY} DESC") { cursor ->
        numberOf(cursor)
    }.orEmpty()

    /** The contacts that have numbers, each with its numbers; not available when they can't be read. */
    fun queryContacts(): ContactsSnapshot {
        // There is one cursor row per phone number, so a contact with several numbers appears
        // several times, each row wrapping one NumberEntry in a mutable list.
        val rows = query(Phone.CONTENT_URI, "${Phone.DISPLAY_NAME} ASC") { cursor ->
            Contact(
                cursor.getLong(cursor.getColumnIndexOrThrow(Phone.CONTACT_ID)), cursor.text(Phone.LOOKUP_KEY).orEmpty(),
                cursor.text(Phone.DISPLAY_NAME).orEmpty(), cursor.text(Phone.PHOTO_URI),
                cursor.getColumnIndex(Phone.STARRED).let { it >= 0 && cursor.getInt(it) == 1 }, arrayListOf(numberOf(cursor)),
            )
        } ?: return ContactsSnapshot()
        val contacts = LinkedHashMap<Long, Contact>()
        for (row in rows) {
            // putIfAbsent returns the earlier Contact for a repeated id, and the row's numbers are
            // appended to it. A contact with rows for two numbers ends up as one Contact holding
            // both, placed where its first row appeared in name order.
            val known = contacts.putIfAbsent(row.contactId, row)
            known?.numbers?.addAll(row.numbers)
        }
        // true marks the snapshot as read, while the failure path returns the no-argument
        // snapshot.
        return ContactsSnapshot(true, contacts.values.toList())
    }

    private fun numberOf(cursor: Cursor) = NumberEntry(
        cursor.getLong(cursor.getColumnIndexOrThrow(Phone.CONTACT_ID)), cursor.text(Phone.NUMBER).orEmpty(),
        cursor.getColumnIndex(Phone.TYPE).let { if (it < 0) 0 else cursor.getInt(it) }, cursor.text(Phone.LABEL),
    )

    /**
     * Absent columns give null rather than throwing.
     */
    private fun Cursor.text(column: String): String? = getColumnIndex(column).let { if (it < 0) null else getString(it) }

    private fun <T> query(uri: android.net.Uri, order: String, row: (Cursor) -> T): List<T>? = runCatching {
        // A null projection asks for all columns, which is why rows look columns up by name. Any
        // exception from a row lambda, such as a missing column in getColumnIndexOrThrow, discards
        // the whole list, not just that row.
        resolver.query(uri, null, null, null, order)?.use { cursor -> buildList { while (cursor.moveToNext()) add(row(cursor)) } }
    }.getOrNull()
}
