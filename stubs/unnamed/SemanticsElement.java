// Stands in for androidx.compose.ui's semantics elements: keeps the content description the code gives.
package unnamed;

public class SemanticsElement extends ModifierElement {
    public final String contentDescription;

    public SemanticsElement(String contentDescription) {
        super("semantics", contentDescription);
        this.contentDescription = contentDescription;
    }
}
