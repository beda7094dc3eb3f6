// Stands in for androidx.compose.material3.Text (TextLabels.java): the label of a button.
package unnamed;

public class ButtonLabels extends TextLabels {
    ButtonLabels() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextOverflowMode overflow, long lineHeight,
                            int overflowCode, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, overflow, lineHeight, overflowCode, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
