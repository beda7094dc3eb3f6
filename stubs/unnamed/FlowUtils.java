// Stands in for the Kotlin stdlib's collection builders and checks (CollectionsKt, Intrinsics), androidx's viewModelScope and foundation's background/RectangleShape under the name the files use.
package unnamed;

import java.util.List;

public final class FlowUtils {
    public static final ShapeStyle rectShape = new ShapeStyle("Rectangle");

    private FlowUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static <E> MutableListBuilder<E> createListBuilder() {
        return new MutableListBuilder<>();
    }

    public static <E> ListBuilder<E> newListBuilder() {
        return new ListBuilder<>();
    }

    public static <E> List<E> build(MutableListBuilder<E> builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static no0 background(Modifier modifier, long color, ShapeStyle shape) {
        return modifier.then(new ModifierElement("background", Long.toHexString(color >>> 32), shape));
    }
}
