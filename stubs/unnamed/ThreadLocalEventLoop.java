// Stands in for kotlinx.coroutines.ThreadLocalEventLoop: ref holds the thread's event loop (getEventLoop() makes one if it has none).
package unnamed;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> ref = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        EventLoop loop = ref.get();
        if (loop == null) {
            loop = new EventLoop();
            ref.set(loop);
        }
        return loop;
    }
}
