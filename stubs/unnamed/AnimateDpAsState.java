// Stands in for animateDpAsState: nothing is animated, the state is the target.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimateDpAsState {
    private AnimateDpAsState() {
    }

    public static State animateDpAsState(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        Dp value = new Dp(target);
        return () -> value;
    }
}
