// Stands in for androidx.compose.ui.Alignment.Horizontal under the name yd (AlignmentSpec.java).
package unnamed;

public final class yd extends AlignmentSpec {
    yd(String name) {
        super(name);
    }
}
