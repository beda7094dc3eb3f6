// Stands in for kotlinx.coroutines' newCoroutineContext and a settings section title (sectionTitle).
package unnamed;

public final class ContextAndSectionTitle {
    private ContextAndSectionTitle() {
    }

    /** The scope's context with context added, as a new coroutine gets it. */
    public static CoroutineContext newCoroutineContext(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, boolean isNewCoroutine) {
        return CoroutineContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context));
    }

    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        ComposeParts.text(title, modifier == null ? ModifierRoot.EMPTY : modifier, composer);
    }
}
