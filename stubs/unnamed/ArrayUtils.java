// Stands in for kotlin.collections' array functions (ArraysKt) under the name ArrayUtils.
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** copyInto with the defaults of the mask: source[0, endIndex) into destination at destinationOffset. */
    public static void copyIntsInto(int[] source, int[] destination, int destinationOffset, int endIndex, int mask) {
        // The mask is ignored, so masked arguments are used as passed. Kotlin's default form would
        // put 0 for destinationOffset and the array size for endIndex.
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    public static void copyObjectsInto(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
    }

    /** copyInto: source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyIntRange(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjectRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static Object[] copyOfRange(Object[] array, int fromIndex, int toIndex) {
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
