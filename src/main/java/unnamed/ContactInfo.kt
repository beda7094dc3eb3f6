package unnamed

/** A caller's contact: the matched row and the contact's own phone row (phoneId, its type label). */
data class ContactInfo(
    val id: Long,
    val lookupKey: String,
    val displayName: String,
    val photoUri: String?,
    val label: String?,
    val phoneId: Long,
    val phoneTypeLabel: String?,
) {
    @JvmField
    val name: String = displayName
}
