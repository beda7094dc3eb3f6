// Stands in for androidx.compose.ui.semantics's id counter under the files' name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;


public final class IdGenerator {
    public static final AtomicInteger COUNTER = new AtomicInteger(0);

    private IdGenerator() {
    }
}
