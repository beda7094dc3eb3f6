// Stands in for kotlinx.coroutines.ThreadLocalEventLoop under the name dq1: a is the thread's event loop (a() makes one if it has none).
package unnamed;

public final class dq1 {
    public static final ThreadLocal<f00> a = new ThreadLocal<>();

    private dq1() {
    }

    public static f00 a() {
        f00 loop = a.get();
        if (loop == null) {
            loop = new f00();
            a.set(loop);
        }
        return loop;
    }
}
