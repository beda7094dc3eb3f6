// Stands in for androidx.compose.ui.platform.testTag under the name Semantics (SemanticsElement.java).
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UnifiedModifier tag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }
}
