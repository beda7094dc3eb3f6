// Stands in for an image loader (rememberAsyncImagePainter) under the name ep.
package unnamed;

public final class ep {
    private ep() {
    }

    public static c6 b(String uri, Composer composer) {
        return uri == null ? null : new c6(uri);
    }
}
