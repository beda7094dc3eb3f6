// Stands in for kotlin.collections' extension functions (CollectionsKt) under the name ListUtil: joins ListUtils.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListUtil extends ListUtils {

    private ListUtil() {
    }

    public static <T> List<T> concat(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return plus(collection, elements);
    }
}
