// Stands in for animateDpAsState under the name f9: nothing is animated, the state is the target.
package unnamed;

public final class f9 {
    private f9() {
    }

    public static qi1 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        rv value = new rv(target);
        return () -> value;
    }
}
