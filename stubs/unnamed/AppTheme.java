// Stands in for the app theme (MaterialTheme) and an avatar image painter.
package unnamed;

public final class AppTheme {
    private AppTheme() {
    }

    /** MaterialTheme(colorScheme, content): the plain renderer has one theme, so the content is composed as is. */
    public static void materialTheme(DynamicColorScheme colorScheme, boolean dark, ComposableBlock content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }

    public static Painter avatarPainter(PhotoModel avatar, Composer composer) {
        return new Painter(avatar.uri);
    }
}
