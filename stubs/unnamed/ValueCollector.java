// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the files use: emit hands on to the files' form.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {

    Object emit(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, Continuation.of(continuation));
    }
}
