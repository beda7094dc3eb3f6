// Stands in for androidx.compose.ui.Alignment.Vertical (AlignmentSpec.java).
package unnamed;

public final class VerticalAlign extends AlignmentSpec {
    VerticalAlign(String name) {
        super(name);
    }
}
