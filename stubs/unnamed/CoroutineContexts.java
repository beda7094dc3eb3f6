// Stands in for kotlin.coroutines.CoroutineContext.plus under the name CoroutineContexts.
package unnamed;

public class CoroutineContexts {
    CoroutineContexts() {
    }

    public static kotlin.coroutines.CoroutineContext combine(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
