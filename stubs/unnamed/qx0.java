// Stands in for a vector group's child under the name qx0: its node (a), which draws (f(...)) and then moves by its width (f).
package unnamed;

public final class qx0 {
    public final Node a;

    public qx0(Node node) {
        this.a = node;
    }

    /** A child node: f is the offset after it; drawing it draws nothing here. */
    public static final class Node {
        public float f;

        public void f(ti drawScope, uf canvas, float alpha, cf1 colorFilter, en1 bounds, ix paint) {
        }
    }
}
