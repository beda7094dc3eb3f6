/*
 * Defines the closed set of filters the call history can apply: fixed objects for the call types,
 * plus one data class carrying a contact id. Each object is also exposed through a class with a
 * private constructor and a static INSTANCE field. Java callers therefore read AllFilter.INSTANCE
 * and the rest without touching the nested objects, and the classes themselves can never be made.
 */
package unnamed

/** The per-contact filter under the name the screens test for. */
interface ContactFilter

/** Which calls the history shows. */
sealed class CallFilter {
    object AllFilter : CallFilter()
    object MissedFilter : CallFilter()
    object IncomingFilter : CallFilter()
    object OutgoingFilter : CallFilter()

    /** Rejected and blocked calls. */
    object RejectedFilter : CallFilter()
    object VoicemailFilter : CallFilter()
    /**
     * Being a data class, two filters with the same contactId are equal. It also implements the
     * top-level marker interface of the same simple name.
     */
    data class ContactFilter(@JvmField val contactId: Long) : CallFilter(), unnamed.ContactFilter
}

// The filters under the top-level names the screens use.
class AllFilter private constructor() {
    companion object { @JvmField val INSTANCE: CallFilter = CallFilter.AllFilter }
}

class MissedFilter private constructor() {
    companion object { @JvmField val INSTANCE: CallFilter = CallFilter.MissedFilter }
}

class IncomingFilter private constructor() {
    companion object { @JvmField val INSTANCE: CallFilter = CallFilter.IncomingFilter }
}

class OutgoingFilter private constructor() {
    companion object { @JvmField val INSTANCE: CallFilter = CallFilter.OutgoingFilter }
}

class RejectedFilter private constructor() {
    companion object { @JvmField val INSTANCE: CallFilter = CallFilter.RejectedFilter }
}

class VoicemailFilter private constructor() {
    companion object { @JvmField val INSTANCE: CallFilter = CallFilter.VoicemailFilter }
}
