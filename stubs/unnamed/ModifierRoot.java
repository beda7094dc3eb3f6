// Stands in for the androidx.compose.ui.Modifier companion (the empty modifier) under the files' names.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierRoot implements ModifierCompanion {
    public static final ModifierRoot EMPTY = new ModifierRoot();
    public static final ModifierRoot INSTANCE = EMPTY;

    ModifierRoot() {
    }

    @Override
    public final UnifiedModifier then(Modifier other) {
        return other == null ? this : (UnifiedModifier) other;
    }

    @Override
    public final List<Modifier> elements() {
        return new ArrayList<>();
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
