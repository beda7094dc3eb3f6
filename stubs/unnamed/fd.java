// Stands in for foundation's BackgroundElement (colour or brush) under the name fd.
package unnamed;

public final class fd extends ModifierElement {
    public fd(long color, fk0 brush, ShapeStyle shape, int mask) {
        super("background", brush != null ? brush : color, shape);
    }
}
