// Stands in for foundation's BackgroundElement (colour or brush).
package unnamed;

public final class BackgroundElement extends ModifierElement {
    public BackgroundElement(long color, LinearGradient brush, ShapeStyle shape, int mask) {
        super("background", brush != null ? brush : color, shape);
    }
}
