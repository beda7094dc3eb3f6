// Stands in for androidx.compose.ui.CombinedModifier: two chains joined, outer first.
package unnamed;

import java.util.List;

/**
 * Gives a flat element list, outer first; the library class offers foldIn and foldOut instead.
 */
public final class CombinedModifier implements UnifiedModifier {
    public final Modifier outer;
    public final Modifier inner;

    CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Modifier> elements() {
        List<Modifier> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
