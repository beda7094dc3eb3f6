// Stands in for androidx.compose.ui.graphics.painter.Painter (an image): what it shows.
package unnamed;

public final class Painter {
    public final String uri;

    public Painter(String uri) {
        this.uri = uri;
    }
}
