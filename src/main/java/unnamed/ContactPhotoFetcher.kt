package unnamed

import android.content.ContentResolver
import android.content.res.Resources
import android.provider.ContactsContract.CommonDataKinds.Phone

/** Reads the contacts provider. */
class ContactPhotoFetcher(private val resolver: ContentResolver) {

    /** The phone rows of all contacts, default phones first; a failed query gives none. */
    fun fetch(): Phones = Phones(
        runCatching {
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

    class Phones(private val rows: List<PhoneRow>) {
        /** The id of the contact's default phone, else of its first one; -1 when it has none. */
        fun parse(lookupKey: String): Long = rows.firstOrNull { it.lookupKey == lookupKey }?.id ?: -1L

        /** The type label of a phone row (e.g. "Mobile"), or null for an unknown id. */
        fun typeOf(phoneId: Long): String? = rows.firstOrNull { it.id == phoneId }
            ?.let { Phone.getTypeLabel(Resources.getSystem(), it.type, it.label).toString() }
    }
}
