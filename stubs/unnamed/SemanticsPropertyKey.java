// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named key.
package unnamed;

public final class SemanticsPropertyKey {
    public final String a;

    public SemanticsPropertyKey(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
