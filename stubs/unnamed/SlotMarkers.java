// Stands in for androidx.compose.runtime.Composer.Empty under the name SlotMarkers (ComposerConstants.java).
package unnamed;

public final class SlotMarkers extends ComposerConstants {
    public static final EmptyMarker empty = EMPTY;

    private SlotMarkers() {
    }
}
