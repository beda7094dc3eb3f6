// Stands in for kotlinx.coroutines.ThreadLocalEventLoop: a is the thread's event loop (a() makes one if it has none).
package unnamed;

public final class ThreadLocalEventLoop {
    public static final ThreadLocal<EventLoop> a = new ThreadLocal<>();

    private ThreadLocalEventLoop() {
    }

    public static EventLoop a() {
        EventLoop loop = a.get();
        if (loop == null) {
            loop = new EventLoop();
            a.set(loop);
        }
        return loop;
    }
}
