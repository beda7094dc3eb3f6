// Stands in for an image model (a photo URI); EMPTY is the empty one.
package unnamed;

public final class PhotoModel {
    public static final PhotoModel EMPTY = new PhotoModel("");
    public final String uri;

    public PhotoModel(String uri) {
        this.uri = uri;
    }
}
