// Stands in for a vector group's child: its node (a), which draws (f(...)) and then moves by its width (f).
package unnamed;

public final class VectorGroupChild {
    public final Node a;

    public VectorGroupChild(Node node) {
        this.a = node;
    }

    /** A child node: f is the offset after it; drawing it draws nothing here. */
    public static final class Node {
        public float f;

        public void f(DrawScope drawScope, DrawCanvas canvas, float alpha, DrawColorFilter colorFilter, DrawBounds bounds, LayerPaint paint) {
        }
    }
}
