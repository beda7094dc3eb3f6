// Stands in for androidx.compose.ui.Modifier under the name UiModifier (Modifier.java).
package unnamed;

public interface UiModifier extends Modifier {
}
