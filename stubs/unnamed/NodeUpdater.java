// Stands in for androidx.compose.runtime.Updater under the name NodeUpdater (Updater.java); prepare is endUpdate.
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }

    public static void prepare(Composer composer) {
        endUpdate(composer);
    }
}
