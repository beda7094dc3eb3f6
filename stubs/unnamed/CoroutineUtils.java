// Stands in for kotlinx.coroutines' scope functions, Kotlin's Result checks and a modifier node's currentValueOf (readLocal) under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object coroutineScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new BlockView(block), continuation);
    }

    /** Throws the exception that a failed result carries; a plain value passes. */
    /** currentValueOf(local) in a modifier node. */
    public static Object readLocal(LocalConsumerNode node, LocalKey local) {
        return node.currentValueOf(local);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
