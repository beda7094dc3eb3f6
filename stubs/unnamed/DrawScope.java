// Stands in for ui's DrawScope: translate moves its origin (nothing is drawn here).
package unnamed;

public final class DrawScope {
    public float left;
    public float top;

    public final void translate(float dx, float dy) {
        // The shift stays and no block runs, unlike ui's translate, which undoes the shift after
        // its block.
        left += dx;
        top += dy;
    }
}
