// Stands in for kotlinx.coroutines.CompletedExceptionally: a coroutine's failure (cause).
package unnamed;

/**
 * Keeps only the cause; the kotlinx.coroutines class also tracks whether the failure has been
 * handled.
 */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
