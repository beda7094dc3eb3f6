// Stands in for kotlinx.coroutines.ThreadContextElement.
package unnamed;

public interface ThreadContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
