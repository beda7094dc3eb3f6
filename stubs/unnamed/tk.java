// Stands in for kotlin.collections' chunked under the name tk.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class tk {
    private tk() {
    }

    public static ArrayList V(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
