// Stands in for Compose foundation's text field selection core (the state a selection change reads) under the files' name: plain fields.
package unnamed;

public class TextFieldCore {
    public OffsetMapper offsetMapping;
    public boolean enabled;
    public EditValue value;
    public SelectionManager selectionManager;
    public FieldState state;
}
