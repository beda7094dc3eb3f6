// Stands in for androidx.compose.ui.Modifier under the files' names: a chain of plain elements (UnifiedModifier is every modifier name).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    default UnifiedModifier then(Modifier other) {
        if (other == null || other == ModifierRoot.EMPTY) {
            return (UnifiedModifier) this;
        }
        return new CombinedModifier(this, other);
    }

    /** then under the name the files give it. */
    default UnifiedModifier weight(Modifier other) {
        return then(other);
    }

    /** The plain elements of the chain, outer first. */
    default List<Modifier> elements() {
        List<Modifier> out = new ArrayList<>();
        out.add(this);
        return out;
    }
}
