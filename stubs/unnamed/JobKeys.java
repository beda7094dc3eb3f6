// Stands in for kotlinx.coroutines.Job.Key under the name the files use.
package unnamed;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
