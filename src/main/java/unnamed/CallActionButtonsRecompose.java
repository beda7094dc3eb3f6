/*
 * Keeps the arguments of one callActionButtons call (the call, the list of calls, the audio state
 * and the keypad handler) and repeats that call with the composer it is invoked with.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts callActionButtons (kind 4). */
public final class CallActionButtonsRecompose implements Function2 {
    public final CallInfo call;
    public final List calls;
    public final AudioState audioState;
    public final Function0 onShowKeypad;
    public final int changed;
    public final byte kind;

    public CallActionButtonsRecompose(CallInfo call, List calls, AudioState audioState, Function0 onShowKeypad, int changed, byte kind) {
        this.call = call;
        this.calls = calls;
        this.audioState = audioState;
        this.onShowKeypad = onShowKeypad;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of(composer);
        // Only the saved flags feed the call. Their lowest bit is set and the result goes through
        // Compose's updateChangedFlags, so 8 goes in as 9. The second argument of invoke is not
        // read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.callActionButtons(call, calls, audioState, onShowKeypad, c, flags);
        return UnitValue.INSTANCE;
    }
}
