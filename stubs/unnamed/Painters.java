// Stands in for androidx.compose.foundation.shape.CircleShape under the name Painters.
package unnamed;

public class Painters {
    public static final ShapeStyle defaultPainter = new ShapeStyle("Circle");

    Painters() {
    }
}
