// Stands in for androidx.compose.ui.text.AnnotatedString under the files' name: its text.
package unnamed;

public class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
