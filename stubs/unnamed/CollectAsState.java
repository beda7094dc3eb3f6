// Stands in for androidx.compose.runtime's collectAsState: the real one.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class CollectAsState {
    private CollectAsState() {
    }

    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return new StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
