// Stands in for kotlinx.coroutines.BlockingCoroutine: a real coroutine (AbstractCoroutine) that wakes the blocked thread when it completes; M() is its state.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function2;

public final class BlockingCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final Thread g;
    public final EventLoop h;
    private volatile Object state = new Incomplete();

    public BlockingCoroutine(kotlin.coroutines.CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.g = blockedThread;
        this.h = eventLoop;
    }

    /** start(start, receiver, block): the project block gets its receiver and completion under the files' names. */
    public final void h0(kotlinx.coroutines.CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, new BlockView(block));
    }

    /** The state: an Incomplete until completion, then the result or a bm with the failure. */
    public final Object M() {
        return state;
    }

    /** cancelCoroutine(cause). */
    public final boolean z(Throwable cause) {
        return cancelCoroutine(cause);
    }

    @Override
    protected void afterCompletion(Object finalState) {
        state = finalState instanceof kotlinx.coroutines.CompletedExceptionally
                ? new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) finalState).cause) : finalState;
        if (Thread.currentThread() != g) {
            LockSupport.unpark(g);
        }
    }
}
