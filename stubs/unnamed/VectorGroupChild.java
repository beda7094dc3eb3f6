// Stands in for a vector group's child: its node, which draws (draw(...)) and then moves by its width.
package unnamed;

public final class VectorGroupChild {
    public final Node node;

    public VectorGroupChild(Node node) {
        this.node = node;
    }

    /** A child node: width is the offset after it; drawing it draws nothing here. */
    public static final class Node {
        public float width;

        public void draw(DrawScope drawScope, DrawCanvas canvas, float alpha, DrawColorFilter colorFilter, DrawBounds bounds, LayerPaint paint) {
        }
    }
}
