// Stands in for androidx.compose.ui.text.TextRange.Zero's packed value under the files' name.
package unnamed;

public final class TextRangeValues {
    public static final int ZERO = 0;

    private TextRangeValues() {
    }
}
