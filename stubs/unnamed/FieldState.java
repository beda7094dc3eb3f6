// Stands in for Compose foundation's LegacyTextFieldState under the files' name: its text delegate and layout, its value and offset mapping.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FieldState {
    public Delegate delegate;
    public Function1 onValueChange;

    public abstract LayoutResultProxy layoutResult();

    /** The text delegate: the text it lays out and what it measures with. */
    public static class Delegate {
        public AnnotatedText text;
        public Object style;
        public Object density;
        public Object fontResolver;
    }

    /** The field's value, the offset mapping it shows with and the selection waiting to be shown. */
    public EditValue value;
    public OffsetTranslator offsetTranslator;
    public PackedRange pendingSelection;

    /** TextFieldValue(content, selection). */
    public static EditValue withSelection(AnnotatedText content, PackedRange selection) {
        EditValue edited = new EditValue(selection.packed);
        edited.annotatedString = content;
        return edited;
    }
}
