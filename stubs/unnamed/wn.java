// Stands in for androidx.compose.runtime.Composer.Empty under the name wn (ComposerConstants.java).
package unnamed;

public final class wn {
    public static final EmptyMarker a = ComposerConstants.EMPTY;

    private wn() {
    }
}
