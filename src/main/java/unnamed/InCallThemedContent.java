/*
 * A composable lambda that reads the current call list and audio state from their State holders on
 * each run and passes them, with the fixed call, to callDetailsContent.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

/** The in-call screen's themed content (kind 0): the shown call's details, or nothing without a call. */
public final class InCallThemedContent implements Function2 {
    public final CallInfo call;
    public final State callsState;
    public final State audioState;
    public final byte kind;

    public InCallThemedContent(CallInfo call, State callsState, State audioState, byte kind) {
        this.call = call;
        this.callsState = callsState;
        this.audioState = audioState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = Composer.of(rawComposer);
        // The group is skipped when the changed bits say nothing needs drawing, and also whenever
        // call is null, so a screen without a call emits nothing.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2) && call != null) {
            InCallComposablesKt.callDetailsContent(call, (List) callsState.getValue(), (AudioState) audioState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
