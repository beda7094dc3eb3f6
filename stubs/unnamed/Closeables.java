// Stands in for kotlin.io.CloseableKt (use { }): closes a resource after a failure, keeping the failure.
package unnamed;

import java.io.Closeable;

public final class Closeables {

    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
