// Stands in for kotlinx.coroutines.CoroutineDispatcher: the project dispatchers (CoroutineDispatcher.java) are one.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface Dispatcher extends ContinuationInterceptor {
}
