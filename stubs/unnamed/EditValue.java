// Stands in for androidx.compose.ui.text.input.TextFieldValue under the files' name: its packed selection.
package unnamed;

public class EditValue {
    public final long selection;
    public AnnotatedText annotatedString;

    public EditValue(long selection) {
        this.selection = selection;
    }

    /** The text under the other name the files read. */
    public final AnnotatedText getContent() {
        // Null until annotatedString is set, unlike TextFieldValue, whose text is never null.
        return annotatedString;
    }
}
