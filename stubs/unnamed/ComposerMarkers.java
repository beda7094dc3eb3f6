// Stands in for androidx.compose.runtime.Composer.Empty under the name ComposerMarkers (ComposerConstants.java).
package unnamed;

public final class ComposerMarkers extends ComposerConstants {
    public static final EmptyMarker empty = EMPTY;

    private ComposerMarkers() {
    }
}
