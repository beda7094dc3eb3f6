// Stands in for kotlinx.coroutines' scope functions, Kotlin's Result checks, a modifier node's currentValueOf (readLocal) and the lazy list's interval search (findIndex) under the name the files use.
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

    /** currentValueOf(local) in a modifier node. */
    public static Object readLocal(LocalConsumerNode node, LocalKey local) {
        return node.currentValueOf(local);
    }

    /** The index of the interval holding index: the last whose startIndex is at or below it. */
    public static int findIndex(int index, GrowableArray intervals) {
        int found = 0;
        // A linear walk from the first interval with no bounds check, unlike the lazy list's
        // binary search, which throws for an index outside the list; an empty list gives 0 here.
        while (found + 1 < intervals.size && ((IntervalEntry) intervals.content[found + 1]).startIndex <= index) {
            found++;
        }
        return found;
    }

    /** Throws the exception that a failed result carries; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
