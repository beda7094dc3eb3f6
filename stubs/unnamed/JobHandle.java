// Stands in for kotlinx.coroutines.Job under the name the files use.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobHandle extends kotlin.coroutines.CoroutineContext.Element {
    void cancel(CancellationException cause);
}
