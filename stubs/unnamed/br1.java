// Stands in for kotlinx.coroutines.ThreadContextElement under the name br1.
package unnamed;

public interface br1 extends kotlin.coroutines.CoroutineContext.Element {
}
