// Stands in for the alignment of a spacedBy arrangement (Arrangement.spacedBy's lambda), kept by kind.
package unnamed;

public class SpacingAlignment extends AlignmentSpec {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        super("spacing" + kind);
        this.kind = kind;
    }
}
