// Stands in for androidx.compose.runtime.Updater under the name ComposeUpdaters (Updater.java); applyKeyHash is endUpdate.
package unnamed;

public class ComposeUpdaters extends Updater {
    ComposeUpdaters() {
    }

}
