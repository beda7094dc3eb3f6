// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name h90: a plain shape with its own name.
package unnamed;

public final class h90 {
    public final String name;

    h90(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
