// Stands in for kotlinx.coroutines.CompletedExceptionally: a coroutine's failure (a).
package unnamed;

public class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable cause) {
        this.a = cause;
    }
}
