// Stands in for the app theme (MaterialTheme) and an avatar image painter under the name mn.
package unnamed;

public final class mn {
    private mn() {
    }

    /** MaterialTheme(colorScheme, content): the plain renderer has one theme, so the content is composed as is. */
    public static void i(ac1 colorScheme, boolean dark, ComposableBlock content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 6);
    }

    public static c6 G(z31 avatar, Composer composer) {
        return new c6(avatar.a);
    }
}
