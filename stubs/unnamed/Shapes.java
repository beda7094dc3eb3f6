// Stands in for androidx.compose.material3.Shapes: the theme's named shapes.
package unnamed;

public class Shapes {
    public final ShapeStyle large = new ShapeStyle("RoundedCorner(16)");
    public final ShapeStyle extraLarge = new ShapeStyle("RoundedCorner(28)");
}
