// Stands in for animateColorAsState: nothing is animated, the state is the target.
package unnamed;

import androidx.compose.runtime.State;

public final class AnimateColorAsState {
    private AnimateColorAsState() {
    }

    public static State animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        PackedColor value = new PackedColor(target);
        return () -> value;
    }
}
