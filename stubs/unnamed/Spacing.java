// Stands in for the app's design kit's spacing steps in dp under the files' name.
package unnamed;

public final class Spacing {
    public static final float SMALL = 8.0f;
    public static final float LARGE = 16.0f;

    private Spacing() {
    }
}
