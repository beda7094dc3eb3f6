// Stands in for the androidx.compose.ui.Modifier companion under the name ModifierCompanion: ModifierRoot, whose EMPTY is the empty modifier, is one.
package unnamed;

public interface ModifierCompanion extends UnifiedModifier {
}
