// Stands in for the Kotlin stdlib's collection builders and checks (CollectionsKt, Intrinsics), androidx's viewModelScope, foundation's background/RectangleShape and graphics' BlendMode conversion under the name the files use.
package unnamed;

import java.util.List;

public final class FlowUtils extends CallTexts {
    public static final ShapeStyle RectangleShape = new ShapeStyle("Rectangle");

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

    public static <E> MutableListBuilder<E> newListBuilder() {
        return new MutableListBuilder<>();
    }

    /**
     * The builder comes back as it was and stays writable, whereas the stdlib's build makes the
     * list read-only so that later writes throw.
     */
    public static <E> MutableListBuilderImpl<E> build(MutableListBuilderImpl<E> builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** foundation's background(color, shape). */
    public static UnifiedModifier background(Modifier modifier, long color, ShapeStyle shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 0));
    }

    /** Compose's BlendMode (an int in the platform's order) as the platform BlendMode. */
    public static android.graphics.BlendMode toBlendMode(int blendMode) {
        // An int outside the enum's range throws ArrayIndexOutOfBoundsException here, where
        // Compose's conversion falls back to SRC_OVER.
        return android.graphics.BlendMode.values()[blendMode];
    }

    /** lateinit's read before assignment. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
