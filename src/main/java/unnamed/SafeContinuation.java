/*
 * Wraps a continuation so that a result is forwarded to it at most once. The result field, changed
 * only through the atomic field updater, moves from a suspended or undecided marker to a final
 * value, and only the move out of the suspended marker forwards to the delegate. Context and
 * caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, StackFrame {
    public final Continuation delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;

    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation delegate) {
        this.delegate = delegate;
        // Starting at COROUTINE_SUSPENDED means the first resumeWith takes the forwarding path.
        this.result = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.delegate instanceof StackFrame ? ((StackFrame)this.delegate) : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while(true) {
            Object current = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if(current == undecided) {
                // Not suspended yet: store the result for the caller to pick up.
                do {
                    if(SafeContinuation.RESULT_UPDATER.compareAndSet(this, undecided, result)) {
                        return;
                    }
                }
                while(SafeContinuation.RESULT_UPDATER.get(this) == undecided);
                // The compare-and-set lost to another writer, so result is read again and
                // classified again.
                continue;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Any value other than the two markers, such as RESUMED, means a result was already
            // delivered, so this call is reported through Logger.fail and not forwarded.
            if(current != suspended) {
                Logger.fail("Already resumed");
                return;
            }
            do {
                // Marking RESUMED before forwarding makes a racing or later resumeWith take the
                // already-resumed branch.
                if(SafeContinuation.RESULT_UPDATER.compareAndSet(this, suspended, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
            while(SafeContinuation.RESULT_UPDATER.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
