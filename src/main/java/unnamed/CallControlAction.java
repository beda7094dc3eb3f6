/*
 * Runs one of a call's control buttons on the Telecom Call held by the CallInfo snapshot, picking
 * the operation from the kind byte.
 */
package unnamed;

import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The call's buttons, by tag: 0 hold/unhold, 1 merge, 2 cancel, 3 decline, 4 answer (audio only), 5 hang up. */
public final class CallControlAction implements Function0 {
    public final CallInfo call;
    public final byte kind;

    public CallControlAction(CallInfo call, byte kind) {
        this.call = call;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Call telecomCall = call.call;
        switch (kind) {
            case 0:
                // The snapshot's state decides the direction: a call in STATE_HOLDING is resumed,
                // and any other state is asked to hold.
                if (call.state == Call.STATE_HOLDING) {
                    telecomCall.unhold();
                } else {
                    telecomCall.hold();
                }
                break;
            case 1: {
                List conferenceable = telecomCall.getConferenceableCalls();
                // With no conferenceable calls it asks Telecom to merge the existing conference.
                // Otherwise it conferences with the first call listed.
                if (conferenceable.isEmpty()) {
                    telecomCall.mergeConference();
                } else {
                    telecomCall.conference((Call) conferenceable.get(0));
                }
                break;
            }
            case 3:
                // Rejects the call without sending a text reply.
                telecomCall.reject(false, null);
                break;
            case 4:
                telecomCall.answer(VideoProfile.STATE_AUDIO_ONLY);
                break;
            // Kind 2 (cancel), kind 5 (hang up) and any unlisted value all disconnect the call.
            default:
                telecomCall.disconnect();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
