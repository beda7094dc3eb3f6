/*
 * Forwards an endpoint request to InCallService.requestCallEndpointChange, with the outcome
 * delivered on the given executor.
 */
package unnamed

import android.os.OutcomeReceiver
import android.telecom.CallEndpoint
import android.telecom.CallEndpointException
import android.telecom.InCallService
import java.util.concurrent.Executor

/** Asks Telecom for a call endpoint (API 34+); the change comes back through onCallEndpointChanged. */
object AudioEndpointRouter {
    fun route(service: InCallService, endpoint: CallEndpoint, executor: Executor) {
        service.requestCallEndpointChange(endpoint, executor, object : OutcomeReceiver<Void, CallEndpointException> {
            // Success needs no action here. onError keeps OutcomeReceiver's empty default, so a
            // rejected change is dropped silently.
            override fun onResult(result: Void?) {}
        })
    }
}
