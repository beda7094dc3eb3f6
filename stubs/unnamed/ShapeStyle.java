// Stands in for androidx.compose.ui.graphics.Shape (and material3's shapes): a named shape.
package unnamed;

public class ShapeStyle implements gf1 {
    public final String name;

    public ShapeStyle(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
