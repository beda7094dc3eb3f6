// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named icon.
package unnamed;

public class ImageRes {
    public final String name;

    public ImageRes(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
