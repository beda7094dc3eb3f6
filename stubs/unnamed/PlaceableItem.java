// Stands in for androidx.compose.ui.layout.Placeable under the files' name: its measured size.
package unnamed;

public class PlaceableItem {
    public int width;
    public int height;
}
