/*
 * A callback that captures nothing: kind 13 unholds one held call, and any other kind builds a
 * layout node from UiNode.FACTORY.
 */
package unnamed;

import android.telecom.Call;
import kotlin.jvm.functions.Function0;

/** A handler that captures nothing, by kind: 13 swaps to the other held call; any other kind makes a plain layout node. */
public final class CaptureFreeHandler implements Function0 {
    public final byte kind;

    public CaptureFreeHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 13) {
            return UiNode.FACTORY.invoke();
        }
        // Unholding a held call other than the one on screen makes Telecom hold the active one.
        CallInfo shown = PrimaryCallSelector.select(CallManager.callsSubscription.state.getValue());
        // The first holding call that is not on screen wins, and break stops after one unhold.
        // With no shown call, the first holding call is taken.
        for (Call call : CallManager.calls) {
            if (call.getDetails().getState() == Call.STATE_HOLDING && (shown == null || call != shown.call)) {
                call.unhold();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
