// Stands in for the alignment lambda of Arrangement.spacedBy and the stdlib's no-branch failure (noWhenBranchMatched).
package unnamed;

public final class SpacedByAlignment {
    public final byte kind;

    /** NoWhenBranchMatchedException (Logger.unexpectedBranch). */
    public static void noWhenBranchMatched() {
        Logger.unexpectedBranch();
    }

    public SpacedByAlignment(byte kind) {
        this.kind = kind;
    }
}
