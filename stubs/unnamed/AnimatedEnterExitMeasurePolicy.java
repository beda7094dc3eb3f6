// Stands in for animation's AnimatedEnterExit measure policy: its scope.
package unnamed;

public final class AnimatedEnterExitMeasurePolicy {
    public final AnimatedVisibilityScope a;

    public AnimatedEnterExitMeasurePolicy(AnimatedVisibilityScope a) {
        this.a = a;
    }
}
