/*
 * Flips the microphone mute: when invoked, it asks CallManager's in-call service to set the
 * opposite of the captured mute state, and does nothing while that service is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Mute button (kind 15): sets the other mute state on the in-call service. */
public final class MuteToggle implements Function0 {
    public final AudioState audioState;
    public final byte kind;

    public MuteToggle(AudioState audioState, byte kind) {
        this.audioState = audioState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (CallManager.inCallService != null) {
            CallManager.inCallService.setMuted(!audioState.isMuted);
        }
        return UnitValue.INSTANCE;
    }
}
