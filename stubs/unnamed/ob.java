// Stands in for the alignment lambda of Arrangement.spacedBy and the stdlib's no-branch failure (o) under the name ob.
package unnamed;

public final class ob {
    public final byte kind;

    /** NoWhenBranchMatchedException (Logger.unexpectedBranch). */
    public static void o() {
        Logger.unexpectedBranch();
    }

    public ob(byte kind) {
        this.kind = kind;
    }
}
