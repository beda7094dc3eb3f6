// Stands in for kotlinx.coroutines.CoroutineDispatcher: the project dispatchers (CoroutineDispatcher.java) are one.
package unnamed;

public interface Dispatcher extends ar {
}
