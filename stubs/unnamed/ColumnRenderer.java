// Stands in for androidx.compose.foundation.layout's Column under the files' name: a column node.
package unnamed;

public final class ColumnRenderer {
    private ColumnRenderer() {
    }

    public static void render(Modifier column, Composer composer, int changed) {
        Emit.start(composer, "Column", column);
        Emit.end(composer);
    }
}
