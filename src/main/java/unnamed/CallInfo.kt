/*
 * Holds a frozen copy of one Telecom call's state together with the Call object itself, so screens
 * read plain fields yet can still act on the call. Several fields are repeated under the names
 * other readers use. The two text methods choose what to show for the caller, formatting the
 * number through the given settings.
 */
package unnamed

import android.content.Context
import android.telecom.Call
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import com.alriria.phone.R

/** What the app shows of one Telecom call: a snapshot taken by CallManager on each change. */
data class CallInfo(
    @JvmField val call: Call,
    @JvmField val state: Int,
    val number: String,
    val presentation: Int,
    val incomingDisplayName: String?,
    val isIncoming: Boolean,
    @JvmField val connectTimeMillis: Long,
    val canPause: Boolean,
    @JvmField val canMerge: Boolean,
    val canSwap: Boolean,
    val hasParent: Boolean,
    @JvmField val isWifi: Boolean,
    val isHdAudio: Boolean,
    val disconnectLabel: String?,
    val accountLabel: String?,
    val candidateAccounts: List<PhoneAccountHandle>,
    val contact: ContactInfo?,
) {
    /** The call under the name Java reads. */
    @JvmField val telecomCall: Call = call

    // What the in-call screen reads, under its names.
    @JvmField val contactInfo: ContactInfo? = contact
    @JvmField val phoneAccounts: List<PhoneAccountHandle> = candidateAccounts
    /**
     * Computed once from state at construction, so it changes only when a new snapshot is made.
     */
    @JvmField val isDisconnected: Boolean = state == Call.STATE_DISCONNECTED
    @JvmField val canHold: Boolean = canPause
    @JvmField val isHd: Boolean = isHdAudio

    /** The contact's label for the number (e.g. Mobile), shown after the Wi-Fi and HD chips. */
    @JvmField val extraLabel: String? = contact?.label

    /**
     * The contact's name, else the caller's name from the network, else the number as it is
     * dialled from the device's region; a call without a number says why it has none.
     */
    fun displayName(context: Context, settings: GooglePhoneSettings): String = when {
        // Order decides the text: a blank contact name falls through to the network name, then to
        // the formatted number. Only a call with a blank number reaches the presentation checks,
        // where anything but restricted or payphone reads as unknown.
        contact != null && contact.displayName.isNotBlank() -> contact.displayName
        incomingDisplayName != null -> incomingDisplayName
        number.isNotBlank() -> settings.format(number)
        presentation == TelecomManager.PRESENTATION_RESTRICTED -> context.getString(R.string.hidden_number)
        presentation == TelecomManager.PRESENTATION_PAYPHONE -> context.getString(R.string.payphone)
        else -> context.getString(R.string.unknown_number)
    }

    /** The number, as dialled from the device's region, under a name; null when the name is the number. */
    fun statusText(settings: GooglePhoneSettings): String? =
        if (number.isBlank() || (contact == null && incomingDisplayName == null)) null else settings.format(number)
}
