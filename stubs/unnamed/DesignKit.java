// Stands in for the design kit's library pieces that the files call under the name UiKit (src/main's UiKit extends it): window insets, toggleable, LaunchedEffect.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class DesignKit {
    DesignKit() {
    }

    public static UnifiedModifier withInsets(Modifier modifier) {
        return modifier.then(new ModifierElement("statusBarsPadding"));
    }

    /** toggleable(value, enabled, role, onValueChange) with Kotlin's default mask: a click hands on the other value. */
    public static UnifiedModifier toggleable(Modifier modifier, boolean value, boolean enabled, AccessRole role, Function1 onValueChange, int mask) {
        // The click is always enabled and the role is dropped, unlike foundation's toggleable,
        // where enabled false blocks clicks.
        return modifier.then(new ClickElement(true, null, () -> onValueChange.invoke(!value), null));
    }

    public static void launchEffect(SuspendFunction2 effect, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, effect, composer.real, 0);
    }

    /** A screen composed by a restart lambda the call history does not reach. */
    public static void inboxScreen(InboxState inbox, InboxViewModel viewModel, Function0 action, Composer composer, int changed) {
    }
}
