// Stands in for animateDpAsState: nothing is animated, the state is the target.
package unnamed;

public final class AnimateDpAsState {
    private AnimateDpAsState() {
    }

    public static qi1 a(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Dp value = new Dp(target);
        return () -> value;
    }
}
