// Stands in for kotlin.collections' extension functions (CollectionsKt) under the name ListUtils: joins CollectionUtils.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils extends CollectionUtils {

    ListUtils() {
    }

    public static <T> List<T> take(int count, Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, count);
    }

    public static <T> boolean appendAll(Collection<? super T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }
}
