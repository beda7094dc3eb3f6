// Stands in for androidx.compose.runtime's mutableStateOf and rememberUpdatedState (StateFactory.java).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateBuilders extends StateFactory {
    private StateBuilders() {
    }

    /** rememberUpdatedState(value): the real one. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return new StateView(androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }
}
