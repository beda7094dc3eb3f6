// Stands in for androidx.compose.ui.Alignment.Horizontal (AlignmentSpec.java).
package unnamed;

public final class HorizontalAlign extends AlignmentSpec {
    HorizontalAlign(String name) {
        super(name);
    }
}
