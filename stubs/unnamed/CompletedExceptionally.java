// Stands in for kotlinx.coroutines.CompletedExceptionally: a coroutine's failure (a).
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
