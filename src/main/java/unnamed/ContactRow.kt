package unnamed

/** The row of the contacts provider that matched a number. */
data class ContactRow(
    val id: Long,
    val lookupKey: String,
    val displayName: String,
    val photoUri: String?,
    val label: String,
)
