// Stands in for androidx.compose.runtime.Updater under the name ProviderScope (Updater.java), also the owner type of a ValueProvider.
package unnamed;

public class ProviderScope extends Updater {
    ProviderScope() {
    }
}
