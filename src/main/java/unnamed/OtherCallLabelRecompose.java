/*
 * Restarts otherCallLabel during Compose recomposition with the call and the call list captured
 * when it was created.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts otherCallLabel (tags 0 and 1). */
public final class OtherCallLabelRecompose implements Function2 {
    public final CallInfo call;
    public final List calls;
    public final int changed;
    public final byte kind;

    public OtherCallLabelRecompose(CallInfo call, List calls, int changed, byte kind) {
        this.call = call;
        this.calls = calls;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = Composer.of(composerArg);
        // changed | 1 sets the force bit so the restarted composable runs rather than skips; the
        // second invoke argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.otherCallLabel(call, calls, composer, flags);
        return UnitValue.INSTANCE;
    }
}
