// Stands in for Compose's TextFieldValue: the text, the selection (a packed TextRange) and the composition range.
package unnamed;

public final class TextValue {
    public final Object annotatedString;
    public final long selection;
    public final Object composition;

    public TextValue(Object annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
