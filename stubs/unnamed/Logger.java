// Stands in for the stdlib's failure calls (error(), NoWhenBranchMatchedException) under the name the files use.
package unnamed;

public final class Logger {
    /** A merged lambda of the stdlib under this name (an alignment of spacedBy). */
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }


    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
