/*
 * Models the call log as the screens read it: enums mapped from CallLog.Calls columns, one record
 * per row, rows grouped into MessageGroup, contacts with their numbers, and a ContactsSnapshot
 * that finds contacts by lookup key or id. Several classes repeat a field under a second name
 * (type, messages, id, key, text, first) so each reader finds it under its own name. TimeBuckets
 * sorts call times into local-day buckets and also holds the accent-mark pattern used for name
 * matching.
 */
package unnamed

import android.provider.CallLog.Calls
import java.time.LocalDate
import java.time.ZoneId

/** A call's type, from CallLog.Calls.TYPE. */
enum class CallType {
    Incoming, Outgoing, Missed, Voicemail, Rejected, Blocked;

    companion object {
        /**
         * Every type not named below comes out as Incoming, INCOMING_TYPE and unknown values
         * alike.
         */
        @JvmStatic
        fun of(type: Int): CallType = when (type) {
            Calls.OUTGOING_TYPE -> Outgoing
            Calls.MISSED_TYPE -> Missed
            Calls.VOICEMAIL_TYPE -> Voicemail
            Calls.REJECTED_TYPE -> Rejected
            Calls.BLOCKED_TYPE -> Blocked
            else -> Incoming
        }
    }
}

/** How the caller's number was presented, from CallLog.Calls.NUMBER_PRESENTATION. */
enum class Presentation : NumberPresentation {
    Allowed, Restricted, Unknown, Payphone;

    companion object {
        /**
         * UNKNOWN and UNAVAILABLE both become Unknown, and any other value, PRESENTATION_ALLOWED
         * included, becomes Allowed.
         */
        @JvmStatic
        fun of(value: Int): Presentation = when (value) {
            Calls.PRESENTATION_RESTRICTED -> Restricted
            Calls.PRESENTATION_PAYPHONE -> Payphone
            Calls.PRESENTATION_UNKNOWN, Calls.PRESENTATION_UNAVAILABLE -> Unknown
            else -> Allowed
        }
    }
}

/** One row of the call log. `type` is `callType` under the name the keypad reads. */
data class CallRecord(
    @JvmField val id: Long,
    @JvmField val number: String,
    @JvmField val date: Long,
    @JvmField val callType: CallType,
    @JvmField val presentation: Presentation = Presentation.Allowed,
    @JvmField val cachedName: String? = null,
    @JvmField val accountKey: String? = null,
) {
    /**
     * Declared in the body, it is copied from callType at construction and takes no part in
     * equals, hashCode or copy's parameters.
     */
    @JvmField
    val type: CallType = callType

    val timestamp: Long
        get() = date
}

/** A run of calls shown as one row; its contact is matched from its first call. */
class MessageGroup(@JvmField val calls: List<CallRecord>, @JvmField val contactMatch: ContactMatch?) {
    @JvmField
    val messages: List<CallRecord> = calls

    /**
     * Throws NoSuchElementException on an empty calls list, so a group must hold at least one
     * call.
     */
    fun primary(): CallRecord = calls.first()
}

/** A phone number of a contact. */
open class ContactNumber(@JvmField val contactId: Long, @JvmField val number: String, @JvmField val type: Int, @JvmField val label: String?)

/** The same phone number under the name the keypad gives it. */
class NumberEntry(contactId: Long, number: String, type: Int, label: String?) : ContactNumber(contactId, number, type, label)

/** A contact with its numbers (a CallContact). `id` and `key` are `contactId` and `lookupKey` under the names other readers use. */
open class ContactEntry(
    contactId: Long,
    lookupKey: String,
    @JvmField val name: String,
    @JvmField val photoUri: String?,
    @JvmField val starred: Boolean,
    @JvmField val numbers: ArrayList<NumberEntry>,
) : CallContact(contactId, lookupKey) {
    @JvmField
    val id: Long = contactId

    @JvmField
    val key: String = lookupKey
}

/** The same contact under the name the keypad gives it. */
class Contact(contactId: Long, lookupKey: String, name: String, photoUri: String?, starred: Boolean, numbers: ArrayList<NumberEntry>) :
    ContactEntry(contactId, lookupKey, name, photoUri, starred, numbers)

/** A contact found for a number: the contact and the number of it that matched. */
class ContactMatch(@JvmField val contact: Contact, @JvmField val number: String) {
    /** The contact's name, the text shown for the match. */
    @JvmField
    val text: String = contact.name

    val first: Contact
        get() = contact
}

/** The contacts as read at one time; `available` is false until they were read. */
class ContactsSnapshot(@JvmField val available: Boolean = false, @JvmField val contacts: List<Contact> = emptyList()) {

    /**
     * The contact a lookup key names now: an exact key, else a contact whose joined key (parts
     * split by '.') holds it; a contact of that key alone when none does.
     */
    fun resolve(key: String): ContactEntry =
        contacts.firstOrNull { it.lookupKey == key }
            ?: contacts.firstOrNull { key in it.lookupKey.split('.') }
            ?: ContactEntry(-1L, key, "", null, false, ArrayList())

    /**
     * A linear search that returns the first contact with that id, or null when none has it or the
     * snapshot is empty.
     */
    fun byId(contactId: Long): Contact? = contacts.firstOrNull { it.contactId == contactId }
}

/** The notices shown one at a time; InitialEvent stays at the bottom of the queue. */
sealed class UiEvent

object InitialEvent : UiEvent()

data class NoticeEvent(@JvmField val message: String) : UiEvent()

/** Calls are grouped by local day: 0 today, 1 yesterday, 2 the rest of the last seven days, 3 older. */
object TimeBuckets {
    /** The marks that decomposed letters leave (accents), which name matching drops. */
    @JvmField
    val accentMarks = RefOrRegex("\\p{M}+")

    @JvmStatic
    fun bucket(timestamp: Long): Long {
        // Both the call's day and today are taken in the device's current time zone, so bucket
        // edges fall at local midnight rather than every 24 hours.
        val zone = ZoneId.systemDefault()
        val day = java.time.Instant.ofEpochMilli(timestamp).atZone(zone).toLocalDate()
        // A call at 23:50 yesterday, checked at 00:10 today, gives days = 1 and bucket 1. A call
        // six days back gives bucket 2, and one seven days back gives bucket 3.
        val days = LocalDate.now(zone).toEpochDay() - day.toEpochDay()
        return when {
            // A call dated in the future gives a negative count and lands in today.
            days <= 0L -> 0L
            days == 1L -> 1L
            days < 7L -> 2L
            else -> 3L
        }
    }

    @JvmStatic
    fun bucketOf(timestamp: Long): Long = bucket(timestamp)
}
