// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (ImageRes.java).
package unnamed;

public class IconImage extends ImageRes {
    public IconImage(String name) {
        super(name);
    }
}
