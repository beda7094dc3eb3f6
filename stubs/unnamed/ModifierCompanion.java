// Stands in for the androidx.compose.ui.Modifier companion under the name ModifierCompanion: the empty modifier (ModifierRoot.java).
package unnamed;

public interface ModifierCompanion extends UnifiedModifier {
}
