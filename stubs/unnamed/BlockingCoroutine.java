// Stands in for kotlinx.coroutines.BlockingCoroutine: a real coroutine (AbstractCoroutine) that wakes the blocked thread when it completes; getState() is its state.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.functions.Function2;

public final class BlockingCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;
    private volatile Object state = new Incomplete();

    public BlockingCoroutine(kotlin.coroutines.CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** start(start, receiver, block): the project block gets its receiver and completion under the files' names. */
    public final void startBlock(kotlinx.coroutines.CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, new BlockView(block));
    }

    /** The state: an Incomplete until completion, then the result or a CompletedExceptionally with the failure. */
    public final Object getState() {
        return state;
    }

    @Override
    protected void afterCompletion(Object finalState) {
        state = finalState instanceof kotlinx.coroutines.CompletedExceptionally
                ? new CompletedExceptionally(((kotlinx.coroutines.CompletedExceptionally) finalState).cause) : finalState;
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
