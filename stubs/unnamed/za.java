// Stands in for androidx.compose.ui.text.AnnotatedString under the name za (AnnotatedText.java).
package unnamed;

public final class za extends AnnotatedText {
    public za(String text) {
        super(text);
    }
}
