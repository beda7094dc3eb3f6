// Stands in for androidx.compose.runtime's produceState: the real one, its scope handed to the project producer.
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ProduceState {
    private ProduceState() {
    }

    /** produceState(initialValue, producer) without keys. */
    public static MutableState produceState(Function2 producer, Composer composer, Object initialValue) {
        return produceState(initialValue, null, producer, composer);
    }

    public static MutableState produceState(Object initialValue, Object key, Function2 producer, Composer composer) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) ->
                producer.invoke(scope, Continuation.of((kotlin.coroutines.Continuation) continuation));
        return new StateView(androidx.compose.runtime.SnapshotStateKt.produceState(initialValue, key, block, composer.real, 0));
    }
}
