// Stands in for material3's MaterialTheme reads and an avatar.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static SchemeColors u(Composer composer) {
        return ((MaterialThemeValues) composer.j(LocalThemeValues.b)).a;
    }

    public static TypeScale B(Composer composer) {
        return ((MaterialThemeValues) composer.j(LocalThemeValues.b)).b;
    }

    public static void i(String initials, Object image, Modifier modifier, float size, int color, String description, boolean round, Painter photo,
                         Composer composer, int changed, int defaults) {
        ComposeParts.avatar(initials, description, photo, modifier, composer);
    }
}
