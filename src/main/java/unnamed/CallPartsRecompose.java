/*
 * Repeats one of four in-call composables for a CallInfo, picked by the kind byte, with a fresh
 * composer and the saved flags.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restarts, by tag: 0 alwaysUseSimSection, 1 callDurationText, 2 and 3 callFeatureLabels, 4 hangUpButton. */
public final class CallPartsRecompose implements Function2 {
    public final CallInfo call;
    public final int changed;
    public final byte kind;

    public CallPartsRecompose(CallInfo call, int changed, byte kind) {
        this.call = call;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = Composer.of(composerArg);
        // The saved flags get their lowest bit set and go through updateChangedFlags before any
        // branch is taken, so 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                InCallComposablesKt.alwaysUseSimSection(call, composer, flags);
                break;
            case 1:
                InCallComposablesKt.callDurationText(call, composer, flags);
                break;
            // Tags 2 and 3 redraw the same callFeatureLabels. Tag 4, or any value not listed,
            // falls to hangUpButton.
            case 2:
            case 3:
                InCallComposablesKt.callFeatureLabels(call, composer, flags);
                break;
            default:
                InCallComposablesKt.hangUpButton(call, composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
