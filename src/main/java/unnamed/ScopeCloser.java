package unnamed;

public final class ScopeCloser implements AutoCloseable, CoroutineScope {
    public final ScopeContext scope;

    public ScopeCloser(ScopeContext context) {
        context.getClass();
        this.scope = context;
    }

    @Override
    public final void close() {
        JobHandle job = (JobHandle) this.scope.get(JobKeys.JOB);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final ScopeContext getContext() {
        return this.scope;
    }
}
