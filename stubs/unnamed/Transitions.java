// Stands in for animation's updateTransition and createDeferredAnimation.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static Transition updateTransition(boolean targetState, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Transition(new MutableTransitionState(targetState), null, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.updateTarget(targetState);
        return transition;
    }

    /**
     * Unlike animation's createDeferredAnimation, which remembers one per transition, this makes a
     * new one on every call.
     */
    public static DeferredAnimation createDeferredAnimation(Transition transition, TwoWayConverter converter, String label, Composer composer, int changed, int defaults) {
        return new DeferredAnimation(transition, converter, label);
    }
}
