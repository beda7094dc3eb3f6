// Stands in for material3's MaterialTheme reads and an avatar.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static SchemeColors colorScheme(Composer composer) {
        return ((MaterialThemeValues) composer.consume(LocalThemeValues.localTheme)).colorScheme;
    }

    public static TypeScale typography(Composer composer) {
        return ((MaterialThemeValues) composer.consume(LocalThemeValues.localTheme)).typography;
    }

    public static void avatar(String initials, Object image, Modifier modifier, float size, int color, String description, boolean round, Painter photo,
                         Composer composer, int changed, int defaults) {
        ComposeParts.avatar(initials, description, photo, modifier, composer);
    }
}
