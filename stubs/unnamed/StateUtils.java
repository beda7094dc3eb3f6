// Stands in for androidx.compose.runtime's mutableStateOf under the name StateUtils (StateFactory.java).
package unnamed;

public final class StateUtils extends StateFactory {
    private StateUtils() {
    }
}
