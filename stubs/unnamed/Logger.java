// Stands in for the stdlib's failure calls (error(), NoWhenBranchMatchedException) under the name the files use.
package unnamed;

public final class Logger {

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
