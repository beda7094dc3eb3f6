// Stands in for androidx.compose.foundation.layout.Arrangement.spacedBy: a named arrangement with its space.
package unnamed;

public class SpacedArrangement extends AlignmentSpec {
    public final float space;
    public final AlignmentSpec alignment;

    public SpacedArrangement(float space, AlignmentSpec alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.alignment = alignment;
    }
}
