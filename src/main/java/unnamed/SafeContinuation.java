package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Forwards a result to delegate at most once. result moves from UNDECIDED to the stored result, or
 * from COROUTINE_SUSPENDED to RESUMED. A call that sees any other state fails with "Already
 * resumed".
 */
public final class SafeContinuation implements Continuation, StackFrame {
    public final Continuation delegate;
    private volatile Object result;
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;

    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public SafeContinuation(Continuation continuation0) {
        CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation0;
        // Starts as COROUTINE_SUSPENDED, so the first resumeWith goes straight to delegate.
        this.result = coroutineSingletons0;
    }

    @Override
    public final StackFrame getCallerFrame() {
        Continuation continuation0 = this.delegate;
        return continuation0 instanceof StackFrame ? ((StackFrame)continuation0) : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        while(true) {
            Object object0 = this.result;
            CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.UNDECIDED;
            if(object0 == coroutineSingletons0) {
                // Not suspended yet: store the result for the caller to pick up.
                do {
                    if(SafeContinuation.RESULT_UPDATER.compareAndSet(this, coroutineSingletons0, result)) {
                        return;
                    }
                }
                while(SafeContinuation.RESULT_UPDATER.get(this) == coroutineSingletons0);
                // The state changed under the failed compare-and-set, so it is re-read from the
                // top.
                continue;
            }
            CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if(object0 != coroutineSingletons1) {
                Logger.fail("Already resumed");
                return;
            }
            do {
                // Only one caller can win this swap, so delegate is resumed once. A later call
                // sees RESUMED and fails.
                if(SafeContinuation.RESULT_UPDATER.compareAndSet(this, coroutineSingletons1, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            }
            while(SafeContinuation.RESULT_UPDATER.get(this) == coroutineSingletons1);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
