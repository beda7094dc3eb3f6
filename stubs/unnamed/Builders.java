// Stands in for kotlinx.coroutines' builders (BuildersKt) under the names the files use: launch and withContext are the real ones.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Builders {
    /** Spacer (foundation) under this name: a node with its modifier. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        ProviderScope.emit(composer, modifier);
    }


    /** launch(scope, context, block) with Kotlin's default mask: bit 0 leaves the context out, bit 1 the start. */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int mask) {
        // A null context also falls back to EmptyCoroutineContext here, where kotlinx.coroutines'
        // launch throws on null.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, new BlockView(block));
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, new BlockView(block), continuation);
    }
}
