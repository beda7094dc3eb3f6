// Stands in for androidx.compose.ui.Alignment's constants.
package unnamed;

public final class Alignments {
    public static final AlignmentSpec topStart = new AlignmentSpec("TopStart");
    public static final AlignmentSpec center = new AlignmentSpec("Center");
    public static final AlignmentSpec centerStart = new AlignmentSpec("CenterStart");

    private Alignments() {
    }
}
