// Stands in for the stdlib's errors for impossible states (NoWhenBranchMatchedException, IllegalStateException).
package unnamed;

public final class CoroutineErrors {

    private CoroutineErrors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
