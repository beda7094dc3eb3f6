// Stands in for kotlinx.coroutines.CompletedExceptionally under the name bm: a coroutine's failure (a).
package unnamed;

public class bm {
    public final Throwable a;

    public bm(Throwable cause) {
        this.a = cause;
    }
}
