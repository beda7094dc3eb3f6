// Stands in for androidx.compose.ui.Alignment.Vertical under the name zd (AlignmentSpec.java).
package unnamed;

public final class zd extends AlignmentSpec {
    zd(String name) {
        super(name);
    }
}
