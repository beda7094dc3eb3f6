/*
 * A restart lambda shared by two in-call composables. It keeps the call, one action and the
 * changed bits, and on recomposition it reruns either dtmfKeypad or answerDeclineButtons.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts, by tag: 0 dtmfKeypad, 1 answerDeclineButtons. */
public final class KeypadOrAnswerRecompose implements Function2 {
    public final CallInfo call;
    public final Function0 action;
    public final int changed;
    public final byte kind;

    public KeypadOrAnswerRecompose(CallInfo call, Function0 action, int changed, byte kind) {
        this.call = call;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object ignored) {
        Composer composer = Composer.of(rawComposer);
        // The stored flags get bit 1 set, so the restarted call is forced to draw.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 0 picks the keypad, and every other kind reruns the answer and decline buttons.
        if (kind == 0) {
            InCallComposablesKt.dtmfKeypad(call, action, composer, flags);
        } else {
            InCallComposablesKt.answerDeclineButtons(call, action, composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
