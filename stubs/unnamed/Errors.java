// Stands in for the stdlib's NoWhenBranchMatchedException under another name the files use: the one in CoroutineErrors.
package unnamed;

public final class Errors {

    private Errors() {
    }

    public static void noWhenBranchMatched() {
        CoroutineErrors.unreachable();
    }
}
