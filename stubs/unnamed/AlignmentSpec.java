// Stands in for androidx.compose.ui.Alignment under the files' names: a named alignment.
package unnamed;

public class AlignmentSpec {
    public final String name;

    public AlignmentSpec(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
