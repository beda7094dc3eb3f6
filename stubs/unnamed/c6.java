// Stands in for androidx.compose.ui.graphics.painter.Painter (an image) under the name c6: what it shows.
package unnamed;

public final class c6 {
    public final String uri;

    public c6(String uri) {
        this.uri = uri;
    }
}
