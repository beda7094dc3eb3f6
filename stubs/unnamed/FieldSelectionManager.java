// Stands in for Compose foundation's TextFieldSelectionManager under the files' name: the members the handle position reads.
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class FieldSelectionManager {
    public FieldState state;
    public OffsetMapper offsetMapping;
    public MutableState draggingHandle;

    public abstract OffsetBox dragPosition();

    public abstract AnnotatedText text();

    public abstract EditValue value();
}
