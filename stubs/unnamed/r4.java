// Stands in for androidx.compose.ui.platform's LocalContext under the name r4 (CompositionLocals.localContext).
package unnamed;

public final class r4 {
    public static final LocalKey b = CompositionLocals.localContext;

    private r4() {
    }
}
