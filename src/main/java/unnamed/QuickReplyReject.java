/*
 * Handles a chosen quick reply: it hides the list, then asks CallManager.INSTANCE to reject the
 * call held in call.call with the chosen text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/** A quick reply chosen (kind 14): closes the list and rejects the call with that message. */
public final class QuickReplyReject implements Function1 {
    public final CallInfo call;
    public final MutableState visible;
    public final byte kind;

    public QuickReplyReject(CallInfo call, MutableState visible, byte kind) {
        this.call = call;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        // The list is hidden before the reject request runs, so it closes even if rejecting
        // throws.
        visible.setValue(Boolean.FALSE);
        CallManager.INSTANCE.rejectWithMessage(call.call, (String) message);
        return UnitValue.INSTANCE;
    }
}
