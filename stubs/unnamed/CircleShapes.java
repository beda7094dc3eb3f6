// Stands in for androidx.compose.foundation.shape.CircleShape.
package unnamed;

public class CircleShapes {
    public static final ShapeStyle defaultPainter = new ShapeStyle("Circle");

    CircleShapes() {
    }
}
