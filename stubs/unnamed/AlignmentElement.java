// Stands in for androidx.compose.foundation.layout's align element: keeps its alignment.
package unnamed;

public final class AlignmentElement extends ModifierElement {
    public final AlignmentSpec alignment;

    public AlignmentElement(AlignmentSpec alignment) {
        super("align", alignment);
        this.alignment = alignment;
    }
}
