// Stands in for animateColorAsState: nothing is animated, the state is the target.
package unnamed;

public final class AnimateColorAsState {
    private AnimateColorAsState() {
    }

    public static qi1 a(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        PackedColor value = new PackedColor(target);
        return () -> value;
    }
}
