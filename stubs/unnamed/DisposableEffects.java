// Stands in for androidx.compose.runtime's DisposableEffect: hands on to the real one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffects {
    private DisposableEffects() {
    }

    public static void playEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer.real, 0);
    }
}
