// Stands in for androidx.compose.ui.Modifier: every modifier object is each modifier name (Modifier.java).
package unnamed;

public interface UnifiedModifier extends Modifier {
}
