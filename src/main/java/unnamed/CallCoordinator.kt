/*
 * Registered per call, it turns state, details and parent changes alike into a single
 * CallManager.updateNotification call without reading their arguments.
 */
package unnamed

import android.telecom.Call

/** Telecom's callback for each call: any change of a call republishes the calls and the notification. */
class CallCoordinator : Call.Callback() {
    override fun onStateChanged(call: Call, state: Int) = CallManager.updateNotification()

    override fun onDetailsChanged(call: Call, details: Call.Details) = CallManager.updateNotification()

    override fun onParentChanged(call: Call, parent: Call?) = CallManager.updateNotification()
}
