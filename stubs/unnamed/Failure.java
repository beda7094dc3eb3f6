// Stands in for kotlin.Result.Failure, the value runCatching gives when its block throws.
package unnamed;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
