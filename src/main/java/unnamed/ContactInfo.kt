/*
 * Holds a matched contact plus the fields the in-call screen reads.
 */
package unnamed

/** A caller's contact: the matched row and the contact's own phone row (phoneId, its type label). */
data class ContactInfo(
    val id: Long,
    val lookupKey: String,
    val displayName: String,
    @JvmField val photoUri: String?,
    val label: String?,
    val phoneId: Long,
    val phoneTypeLabel: String?,
) {
    // What the in-call screen reads, under its names: the name, a colour index and the photo.
    @JvmField val name: String = displayName
    /**
     * floorMod keeps the index in 0..7 for any id, so an id of -3 gives 5.
     */
    @JvmField val color: Int = Math.floorMod(id, 8L).toInt()
    @JvmField val avatar: PhotoModel = PhotoModel(photoUri ?: "")
}
