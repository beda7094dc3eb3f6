// Stands in for the suspend function a SuspendLambdaState steps through: a plain declaration.
package unnamed;

public final class SuspendCalls {

    private SuspendCalls() {
    }

    /** Fetches first for second; as a plain declaration it finishes at once with first. */
    public static Object fetch(Object first, Object second, Continuation continuation) {
        return first;
    }
}
