// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name yd1: a named key.
package unnamed;

public final class yd1 {
    public final String a;

    public yd1(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
