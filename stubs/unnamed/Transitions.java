// Stands in for animation's updateTransition (u) and createDeferredAnimation (e).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static Transition u(boolean targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.K();
        if (remembered == ComposerEmpty.a) {
            remembered = new Transition(new MutableTransitionState(targetState), null, label);
            composer.f0(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.k(targetState);
        return transition;
    }

    public static DeferredAnimation e(Transition transition, TwoWayConverter converter, String label, Composer composer, int changed, int defaults) {
        return new DeferredAnimation(transition, converter, label);
    }
}
