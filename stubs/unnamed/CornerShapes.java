// Stands in for foundation's CircleShape and RoundedCornerShape (ShapeStyle.java).
package unnamed;

public final class CornerShapes {
    public static final ShapeStyle circleShape = new ShapeStyle("Circle");

    private CornerShapes() {
    }

    public static ShapeStyle roundedCornerShape(float radius) {
        // Only a label holding the radius, unlike foundation's RoundedCornerShape, which builds a
        // shape with four corner sizes.
        return new ShapeStyle("RoundedCorner(" + radius + ")");
    }
}
