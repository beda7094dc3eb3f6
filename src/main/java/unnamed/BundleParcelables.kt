package unnamed

import android.os.Bundle
import android.telecom.PhoneAccountHandle

/** Typed reads of parcelables from bundles (API 33+). */
object BundleParcelables {
    /** The accounts Telecom offers for a call waiting for one. */
    fun getPhoneAccountHandles(extras: Bundle): List<PhoneAccountHandle>? =
        extras.getParcelableArrayList("selectPhoneAccountAccounts", PhoneAccountHandle::class.java)
}
