// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a plain shape with its own name.
package unnamed;

public final class ImageVector {
    public final String name;

    ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
