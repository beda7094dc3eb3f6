// Stands in for androidx.compose.runtime's collectAsState: the real one.
package unnamed;

public final class CollectAsState {
    private CollectAsState() {
    }

    public static ObservableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return new StateView(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1));
    }
}
