// Stands in for the call button's remembered container and content colors (material3's color pairs): primary and onPrimary of the theme.
package unnamed;

public class ColorPairs {
    ColorPairs() {
    }

    public static Pair rememberPair(Composer composer) {
        ThemeColors colors = Themes.colors(composer);
        return new Pair(new ColorValue(colors.primary), new ColorValue(colors.onPrimary));
    }
}
