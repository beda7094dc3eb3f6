// Stands in for androidx.compose.ui's ComposeUiNode companion under the files' name.
package unnamed;

public final class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();

    private Diagnostics() {
    }
}
