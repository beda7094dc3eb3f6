// Stands in for kotlin.coroutines.CoroutineContext as the context a closeable scope holds.
package unnamed;

public interface ScopeContext extends CoroutineContext {
}
