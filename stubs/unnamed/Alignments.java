// Stands in for androidx.compose.ui.Alignment's constants.
package unnamed;

/**
 * Constants hold only names; Compose's alignments compute offsets from biases.
 */
public final class Alignments {
    public static final AlignmentSpec topStart = new AlignmentSpec("TopStart");
    public static final AlignmentSpec center = new AlignmentSpec("Center");
    public static final AlignmentSpec centerStart = new AlignmentSpec("CenterStart");
    public static final AlignmentSpec centerHorizontally = new AlignmentSpec("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final AlignmentSpec start = new AlignmentSpec("Start");
    public static final AlignmentSpec top = new AlignmentSpec("Top");

    private Alignments() {
    }
}
