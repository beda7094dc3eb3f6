// Stands in for androidx.compose.material3.Text: a leaf node showing the text.
package unnamed;

public class TextLabels {
    TextLabels() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextOverflowMode overflow, long lineHeight,
                            int overflowCode, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the text, color and modifier reach the node, unlike material3's Text, which lays
        // out with the style, font size, overflow and line limits.
        Emit.text(composer, modifier != null ? modifier : ModifierRoot.EMPTY, text, color);
    }
}
