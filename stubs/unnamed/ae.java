// Stands in for androidx.compose.ui.Alignment (two-dimensional) under the name ae (AlignmentSpec.java).
package unnamed;

public final class ae extends AlignmentSpec {
    ae(String name) {
        super(name);
    }
}
