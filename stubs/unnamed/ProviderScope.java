// Stands in for androidx.compose.runtime.Updater under the name ProviderScope (Updater.java), also the owner type of a ValueProvider.
package unnamed;

public class ProviderScope extends Updater {
    ProviderScope() {
    }

    public static void end(Composer composer) {
        endUpdate(composer);
    }

    /** A Spacer node with its modifier. */
    public static void emit(Composer composer, Modifier modifier) {
        Emit.leaf(composer, "Spacer", modifier, null, null, null, null, null, true, null);
    }
}
