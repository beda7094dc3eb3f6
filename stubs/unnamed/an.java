// Stands in for material3's MaterialTheme reads and an avatar under the name an.
package unnamed;

public final class an {
    private an() {
    }

    public static SchemeColors u(Composer composer) {
        return ((an0) composer.j(dn0.b)).a;
    }

    public static TypeScale B(Composer composer) {
        return ((an0) composer.j(dn0.b)).b;
    }

    public static void i(String initials, Object image, Modifier modifier, float size, int color, String description, boolean round, c6 photo,
                         Composer composer, int changed, int defaults) {
        ComposeParts.avatar(initials, description, photo, modifier, composer);
    }
}
