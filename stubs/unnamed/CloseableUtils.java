// Stands in for kotlin.io.CloseableKt (closeFinally) under the name the files use.
package unnamed;

import java.io.Closeable;

public class CloseableUtils {
    CloseableUtils() {
    }

    /** Closes resource after cause was thrown; a failure to close is added to cause. */
    public static void closeFinally(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
