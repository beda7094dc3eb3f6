// Stands in for androidx.compose.runtime.Composer.Empty under the files' names: the one empty-slot marker that rememberedValue returns.
package unnamed;

public class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    ComposerConstants() {
    }
}
