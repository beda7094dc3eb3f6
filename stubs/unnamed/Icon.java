// Stands in for material3's Icon (ComposeParts.icon).
package unnamed;

public final class Icon {
    private Icon() {
    }

    /**
     * The tint is ignored, while material3's Icon tints with it.
     */
    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeParts.icon(icon, contentDescription, modifier, composer);
    }
}
