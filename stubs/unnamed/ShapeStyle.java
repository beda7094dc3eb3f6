// Stands in for androidx.compose.ui.graphics.Shape (and material3's shapes): a named shape.
package unnamed;

public class ShapeStyle implements Shape {
    public final String name;

    public ShapeStyle(String name) {
        this.name = name;
    }

    /** The outline at a size: the rectangle of that size (no corners are drawn). */
    public ShapeOutline createOutline(long size, int layoutDirection, DensityUnits density) {
        return new ShapeOutline(new FloatRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return name;
    }
}
