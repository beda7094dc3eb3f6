/*
 * Restarts callProviderLabel during Compose recomposition with the call and the label captured
 * when it was created.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts callProviderLabel (kind 13). */
public final class ProviderLabelRecompose implements Function2 {
    public final byte kind;
    public final int changed;
    public final CallInfo call;
    public final String label;

    public ProviderLabelRecompose(byte kind, int changed, CallInfo call, String label) {
        this.kind = kind;
        this.changed = changed;
        this.call = call;
        this.label = label;
    }

    @Override
    public final Object invoke(Object rawComposer, Object ignored) {
        Composer composer = Composer.of(rawComposer);
        // changed | 1 sets the force bit so the restarted composable runs rather than skips; the
        // second invoke argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        InCallComposablesKt.callProviderLabel(call, label, composer, flags);
        return UnitValue.INSTANCE;
    }
}
