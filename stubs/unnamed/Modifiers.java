// Stands in for the androidx.compose.ui.Modifier companion under the name Modifiers (ModifierRoot.java).
package unnamed;

public class Modifiers {
    public static final ModifierRoot companion = ModifierRoot.EMPTY;

    Modifiers() {
    }
}
