// Stands in for the stdlib's areEqual (g) and foundation's background (k, RectangleShape s) under the name hd0 (FlowUtils.java).
package unnamed;

public final class hd0 {
    public static final r80 s = FlowUtils.RectangleShape;

    private hd0() {
    }

    public static boolean g(Object first, Object second) {
        return FlowUtils.areEqual(first, second);
    }

    public static no0 k(Modifier modifier, long color, ShapeStyle shape) {
        return FlowUtils.background(modifier, color, shape);
    }
}
