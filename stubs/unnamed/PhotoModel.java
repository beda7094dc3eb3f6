// Stands in for an image model (a photo URI); c is the empty one.
package unnamed;

public final class PhotoModel {
    public static final PhotoModel c = new PhotoModel("");
    public final String a;

    public PhotoModel(String a) {
        this.a = a;
    }
}
