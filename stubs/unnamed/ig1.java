// Stands in for animateColorAsState under the name ig1: nothing is animated, the state is the target.
package unnamed;

public final class ig1 {
    private ig1() {
    }

    public static qi1 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        zk value = new zk(target);
        return () -> value;
    }
}
