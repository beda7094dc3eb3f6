// Stands in for Compose foundation's TextFieldSelectionManager under the name SelectionManager (FieldSelectionManager.java): the toolbar and handle switches.
package unnamed;

public abstract class SelectionManager extends FieldSelectionManager {
    public abstract void setToolbarVisible(boolean visible);

    public abstract void setHandleMode(HandleMode mode);

    public abstract void enableSelection(boolean enabled);
}
