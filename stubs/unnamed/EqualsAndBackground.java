// Stands in for the stdlib's areEqual (g) and foundation's background (k, RectangleShape s) (FlowUtils.java).
package unnamed;

public final class EqualsAndBackground {
    public static final ShapeStyle rectangleShape = FlowUtils.RectangleShape;

    private EqualsAndBackground() {
    }

    public static boolean areEqual(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }

    public static UnifiedModifier background(Modifier modifier, long color, ShapeStyle shape) {
        return FlowUtils.background(modifier, color, shape);
    }
}
