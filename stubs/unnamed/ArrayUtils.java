// Stands in for kotlin.collections' array functions (ArraysKt) under the name ArrayUtils.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
