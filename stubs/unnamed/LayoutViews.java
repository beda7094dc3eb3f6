// Stands in for a layout composable that the call history does not reach, under the files' name.
package unnamed;

public final class LayoutViews {
    private LayoutViews() {
    }

    public static void layout(LayoutState layout, EmptyMarker marker, ComposableContent content, Composer composer, int changed) {
    }
}
