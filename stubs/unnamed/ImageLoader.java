// Stands in for an image loader (rememberAsyncImagePainter).
package unnamed;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static Painter rememberAsyncImagePainter(String uri, Composer composer) {
        return uri == null ? null : new Painter(uri);
    }
}
