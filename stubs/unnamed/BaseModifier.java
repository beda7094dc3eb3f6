// Stands in for androidx.compose.ui.Modifier under the name BaseModifier (Modifier.java).
package unnamed;

public interface BaseModifier extends Modifier {
    BaseModifier INSTANCE = ModifierRoot.EMPTY;
}
