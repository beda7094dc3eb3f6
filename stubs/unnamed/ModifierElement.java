// Stands in for androidx.compose.ui's modifier elements (size, padding, background, ...): a plain element keeping its arguments.
package unnamed;

import java.util.Arrays;

public class ModifierElement implements UnifiedModifier {
    public final String name;
    public final Object[] args;

    public ModifierElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
