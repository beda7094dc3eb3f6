/*
 * An immutable snapshot that the dialer's views read, plus helpers that join call records to
 * contacts. A number goes through the resolver's key into numbersByKey, and the entry found there
 * leads into the contacts snapshot by id. The fields in the body are computed once at
 * construction, so they sit outside equals, hashCode and the copy parameters, and copy computes
 * them again.
 */
package unnamed

/**
 * What the dialer and the call history show: the call log (`messages`) and its groups under the
 * filter, the contacts' numbers indexed by key (`phoneNumbers`, `numbersByKey`), the contacts
 * (`contactsSnapshot`), the search query and the blocking settings.
 */
data class InboxState(
    @JvmField val resolver: ContactResolver,
    @JvmField val loading: Boolean,
    @JvmField val messages: List<CallRecord>,
    @JvmField val groups: List<MessageGroup>,
    @JvmField val phoneNumbers: List<NumberEntry>,
    @JvmField val numbersByKey: Map<String, NumberEntry>?,
    @JvmField val contactsSnapshot: ContactsSnapshot,
    @JvmField val query: String,
    @JvmField val filter: CallFilter,
    @JvmField val selectedIds: Set<Long>,
    @JvmField val blockedNumbers: Set<String>,
    @JvmField val recipients: Set<String>,
    @JvmField val blockDuration: BlockDuration,
    @JvmField val blockedUntil: Long,
    @JvmField val blockMode: BlockMode = BlockMode.Decline,
    @JvmField val permissions: Permissions,
    /** The SIMs' labels by phone account id; none with one SIM. */
    @JvmField val accountLabels: Map<String?, String> = emptyMap(),
    @JvmField val labelSettings: LabelSettings = LabelSettings(),
) {
    /** The contacts, as the keypad and the search read them. */
    @JvmField
    val contacts: List<Contact> = contactsSnapshot.contacts

    /**
     * Always the inverse of loading, fixed when the state is built.
     */
    @JvmField
    val loaded: Boolean = !loading

    /** What formats the keypad's parsed numbers: the resolver. */
    @JvmField
    val formatter: ContactResolver = resolver

    /** What the call history formats and matches numbers with: the resolver. */
    @JvmField
    val numberHelper: NumberHelper = resolver

    /** The label of the contact's first number ("Mobile", keyed by its type); NONE when it has no number. */
    fun labelFor(contact: ContactEntry): ParsedNumber {
        // Only the first number counts: its numeric type becomes the key, and Phone.getTypeLabel
        // turns the type and custom label into text from the system resources.
        val entry = contact.numbers.firstOrNull() ?: return ParsedNumber.NONE
        return ParsedNumber(entry.type.toString(), android.provider.ContactsContract.CommonDataKinds.Phone
            .getTypeLabel(android.content.res.Resources.getSystem(), entry.type, entry.label).toString())
    }

    /** The contact's first number, parsed, with its type and its label ("Mobile"); the empty one when it has none that parses. */
    fun parseFor(contact: ContactEntry): ParsedNumber {
        val entry = contact.numbers.firstOrNull() ?: return ParsedNumber.NONE
        // An unparseable first number yields NONE; otherwise the parsed object itself is given the
        // type and label before it is returned.
        val parsed = resolver.parse(entry.number) ?: return ParsedNumber.NONE
        parsed.type = entry.type.toString()
        parsed.label = android.provider.ContactsContract.CommonDataKinds.Phone
            .getTypeLabel(android.content.res.Resources.getSystem(), entry.type, entry.label).toString()
        return parsed
    }

    /** The contact whose number the call has, by number key; null when none has it. */
    fun contactMatch(record: CallRecord): ContactMatch? {
        // A call with any presentation other than Allowed never matches a contact.
        if (record.presentation != Presentation.Allowed) return null
        // A null index or a key with no entry both give null, as does an entry whose contact id
        // the snapshot no longer holds.
        val entry = numbersByKey?.get(resolver.keyFor(record.number)) ?: return null
        val contact = contactsSnapshot.byId(entry.contactId) ?: return null
        return ContactMatch(contact, entry.number)
    }

    /** The contact as the snapshot knows it now (by lookup key). */
    fun contactFor(contact: ContactEntry): ContactEntry = contactsSnapshot.resolve(contact.lookupKey)
}
