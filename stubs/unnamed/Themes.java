// Stands in for androidx.compose.material3.MaterialTheme's accessors (colors, typography) and an avatar composable: a node showing the initials with the name as its description.
package unnamed;

public class Themes {
    Themes() {
    }

    public static ThemeColors colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).colors;
    }

    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.theme)).type;
    }

    /** An avatar: the photo or the initials in a circle of color, with a badge (a number or a label color). */
    public static void avatar(String initials, String photoUri, Modifier modifier, float size, Object badge, String description,
                              boolean selected, long color, Composer composer, int changed, int defaults) {
        Emit.leaf(composer, "Avatar", modifier != null ? modifier : ModifierRoot.EMPTY, initials, description, null, null, null, true, null);
    }
}
