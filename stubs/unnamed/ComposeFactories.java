// Stands in for Compose's small factories under the files' name: TextRange (start and end packed into a long) and mutableStateOf.
package unnamed;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static long textRange(int start, int end) {
        // Start and end are not checked here, while Compose's TextRange rejects negative values.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static Object mutableStateOf(Object value) {
        return new StateHolder<>(value);
    }
}
