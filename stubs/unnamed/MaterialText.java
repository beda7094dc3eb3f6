// Stands in for material3's Text (ComposeParts.text).
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, NamedTextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Drops color, size, style and line limits.
        ComposeParts.text(text, modifier, composer);
    }
}
