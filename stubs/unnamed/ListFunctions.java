// Stands in for kotlin.collections' chunked, firstOrNull and sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListFunctions {
    private ListFunctions() {
    }

    public static Object firstOrNull(List list) {
        return CollectionUtils.firstOrNull(list);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return Lists.sortedWith(items, comparator);
    }

    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
