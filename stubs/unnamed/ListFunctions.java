// Stands in for kotlin.collections' chunked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
