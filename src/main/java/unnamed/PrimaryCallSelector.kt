/*
 * Chooses one call from the current list by state priority, skipping calls that belong to a
 * conference, for the notification and the hang-up action.
 */
package unnamed

import android.telecom.Call

/** Picks the call that the notification and the hang-up action are about. */
object PrimaryCallSelector {
    // A ringing call comes first, then the call in progress, then one being set up, then a held
    // one; calls of a conference are reached through the conference.
    private val order = listOf(
        setOf(Call.STATE_RINGING, Call.STATE_SIMULATED_RINGING),
        setOf(Call.STATE_ACTIVE),
        setOf(Call.STATE_DIALING, Call.STATE_CONNECTING, Call.STATE_SELECT_PHONE_ACCOUNT, Call.STATE_PULLING_CALL, Call.STATE_AUDIO_PROCESSING),
        setOf(Call.STATE_HOLDING),
    )

    /** The first call by the order above, else the first call left (e.g. one ending); null for none. */
    @JvmStatic
    fun selectPrimary(calls: List<CallInfo>): CallInfo? = select(calls)

    @JvmStatic
    fun select(calls: List<CallInfo>): CallInfo? {
        // A held call and a ringing call give the ringing one, and a lone disconnecting call
        // matches no set but is still returned as the first top-level call. An empty list, or one
        // of only conference children, gives null.
        val own = calls.filter { !it.hasParent }
        return order.firstNotNullOfOrNull { states -> own.firstOrNull { it.state in states } } ?: own.firstOrNull()
    }
}
