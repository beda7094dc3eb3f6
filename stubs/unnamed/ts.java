// Stands in for kotlinx.coroutines.CoroutineDispatcher under the name ts: the project dispatchers (CoroutineDispatcher.java) are one.
package unnamed;

public interface ts extends ar {
}
