// Stands in for androidx.compose.ui.layout.Placeable's measured size under the name Bounds.
package unnamed;

public class Bounds {
    public int width;
    public int height;
}
