// Stands in for kotlin.collections' extension functions (CollectionsKt) under the name the files use.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {

    CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    /** joinToString with Kotlin's default mask: bits 1 and 2 leave the prefix and the postfix out. */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bit 0 is not read here: a left-out separator is passed on as given, where Kotlin's
        // default separator is ", ".
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
