/*
 * Holds the arguments of one callDetailsContent call (the call, the call list and the audio state)
 * and repeats it with the composer it is invoked with.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts callDetailsContent (kind 9). */
public final class CallDetailsRecompose implements Function2 {
    public final CallInfo call;
    public final List calls;
    public final AudioState audioState;
    public final int changed;
    public final byte kind;

    public CallDetailsRecompose(CallInfo call, List calls, AudioState audioState, int changed, byte kind) {
        this.call = call;
        this.calls = calls;
        this.audioState = audioState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object ignored) {
        Composer composer = Composer.of(rawComposer);
        // The saved flags get their lowest bit set and go through Compose's updateChangedFlags, so
        // 2 becomes 3. The kind byte plays no part in the call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.callDetailsContent(call, calls, audioState, composer, flags);
        return UnitValue.INSTANCE;
    }
}
