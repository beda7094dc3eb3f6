// Stands in for androidx.compose.runtime.Composer.Empty (ComposerConstants.java).
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker Empty = ComposerConstants.EMPTY;

    private ComposerEmpty() {
    }
}
