// Stands in for androidx.compose.ui.Modifier under the name no0: every modifier object is each modifier name (Modifier.java).
package unnamed;

public interface no0 extends Modifier, UiModifier, BaseModifier {
    default no0 c(Modifier other) {
        return then(other);
    }
}
