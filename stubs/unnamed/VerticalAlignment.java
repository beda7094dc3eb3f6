// Stands in for androidx.compose.ui.Alignment.Vertical (AlignmentSpec.java).
package unnamed;

public class VerticalAlignment extends AlignmentSpec {
    public VerticalAlignment(String name) {
        super(name);
    }
}
