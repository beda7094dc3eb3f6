// Stands in for androidx.compose.foundation.layout's fillMaxWidth with Kotlin's default mask under the name ModifierExtras.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UnifiedModifier withDefaults(Modifier modifier, int mask) {
        return modifier.then(SizeModifiers.FILL_WIDTH);
    }
}
