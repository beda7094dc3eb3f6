/*
 * Recompose callback for the SIM choice dialog that keeps the account list, title, subtitle and
 * both callbacks. invoke calls simChoiceDialog again with them and the given composer.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposes PhoneSimUtils.simChoiceDialog with the same arguments. */
public final class SimChoiceDialogScope implements Function2 {
    public final List accounts;
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final Function2 onSelect;
    public final int changed;

    public SimChoiceDialogScope(List accounts, String title, String subtitle, Function0 onDismiss, Function2 onSelect, int changed) {
        this.accounts = accounts;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument of invoke is ignored. The stored changed mask gets its lowest bit set
        // before updateChangedFlags, for example 4 becomes 5.
        PhoneSimUtils.simChoiceDialog(accounts, title, subtitle, onDismiss, onSelect, Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
