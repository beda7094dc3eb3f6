// Stands in for animation's AnimatedEnterExit measure policy: its scope.
package unnamed;

public final class AnimatedEnterExitMeasurePolicy {
    public final AnimatedVisibilityScope scope;

    public AnimatedEnterExitMeasurePolicy(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }
}
