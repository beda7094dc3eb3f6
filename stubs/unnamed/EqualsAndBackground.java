// Stands in for the stdlib's areEqual (g) and foundation's background (k, RectangleShape s) (FlowUtils.java).
package unnamed;

public final class EqualsAndBackground {
    public static final ShapeStyle s = FlowUtils.RectangleShape;

    private EqualsAndBackground() {
    }

    public static boolean g(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }

    public static UnifiedModifier k(Modifier modifier, long color, ShapeStyle shape) {
        return FlowUtils.background(modifier, color, shape);
    }
}
