// Stands in for androidx.compose.runtime's LaunchedEffect, foundation's safe drawing padding and toggleable, kotlinx's unboxState and a SIM dialog slot.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EffectsAndModifiers {
    /** The SIM choice dialog's icon slot. */
    public static final ComposableBlock SIM_CHOICE_ICON = new ComposableBlock(-1208479425, false, new DialogTitleLambdas(null, (byte) 5));

    private EffectsAndModifiers() {
    }

    public static UnifiedModifier safeDrawingPadding(Modifier modifier) {
        return modifier.then(new ModifierElement("safeDrawingPadding"));
    }

    /** LaunchedEffect(key1, key2, block): the real effect, running the project block. */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, new BlockView(block), composer.real, 0);
    }
    /** toggleable(value, enabled, role, onValueChange) with Kotlin's default mask (bit 1: enabled true): a click hands on the other value. */
    public static UnifiedModifier toggleable(Modifier modifier, boolean value, boolean enabled, Role role, Function1 onValueChange, int mask) {
        // The role is dropped, unlike foundation's toggleable, which reports it to accessibility.
        return modifier.then(new ClickElement((mask & 2) != 0 || enabled, null, () -> onValueChange.invoke(!value), null));
    }

    /** The transition's disposable effect: the stand-in transitions keep nothing to dispose. */
    public static void disposableEffect(Transition transition, Function1 effect, Composer composer) {
    }

    /** unboxState: coroutine states are kept unboxed here. */
    public static Object unboxState(Object state) {
        return state;
    }
}
