// Stands in for androidx.compose.runtime's LaunchedEffect and foundation's safe drawing padding under the name q4.
package unnamed;

public final class q4 {
    private q4() {
    }

    public static no0 E(Modifier modifier) {
        return modifier.then(new ModifierElement("safeDrawingPadding"));
    }

    /** LaunchedEffect(key1, key2, block): the real effect, running the project block. */
    public static void g(Object key1, Object key2, e50 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, new BlockView(block), composer.real, 0);
    }
}
