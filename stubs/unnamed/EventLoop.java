// Stands in for kotlinx.coroutines.EventLoop: a queue of tasks that the thread blocked in runBlocking runs (processNextEvent).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

public class EventLoop extends kotlinx.coroutines.CoroutineDispatcher implements Dispatcher, CoroutineContext {
    public static int i;
    private final Thread thread = Thread.currentThread();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private long useCount;

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(thread);
    }

    /** processNextEvent: runs one queued task; how long to park before the next (0 while tasks wait). */
    public long processNextEvent() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    /** incrementUseCount(unconfined). */
    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    /** decrementUseCount(unconfined). */
    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
    }
}
