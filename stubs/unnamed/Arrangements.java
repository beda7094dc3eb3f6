// Stands in for androidx.compose.foundation.layout.Arrangement's constants (named like the Alignments).
package unnamed;

public class Arrangements {
    public static final AlignmentSpec top = new AlignmentSpec("Top");
    public static final AlignmentSpec center = new AlignmentSpec("Center");
    public static final AlignmentSpec start = new AlignmentSpec("Start");

    Arrangements() {
    }
}
