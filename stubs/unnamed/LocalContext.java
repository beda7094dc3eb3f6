// Stands in for androidx.compose.ui.platform's LocalContext (CompositionLocals.localContext).
package unnamed;

public final class LocalContext {
    public static final LocalKey INSTANCE = CompositionLocals.localContext;

    private LocalContext() {
    }
}
