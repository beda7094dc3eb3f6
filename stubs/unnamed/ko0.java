// Stands in for the androidx.compose.ui.Modifier companion under the name ko0: ModifierRoot.EMPTY is this one object.
package unnamed;

public interface ko0 extends UnifiedModifier {
    ko0 a = ModifierRoot.EMPTY;
}
