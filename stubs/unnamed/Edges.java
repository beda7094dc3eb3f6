// Stands in for androidx.compose.ui.geometry.Rect under the files' name: four edges.
package unnamed;

public class Edges {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Edges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
