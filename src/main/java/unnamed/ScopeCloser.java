/*
 * A coroutine scope over a given context. close cancels the context's Job if there is one and does
 * nothing when there is none. A null context is rejected in the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ScopeCloser implements AutoCloseable, CoroutineScope {
    public final CoroutineContext scope;

    public ScopeCloser(CoroutineContext context) {
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        JobHandle job = (JobHandle) this.scope.get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return this.scope;
    }
}
