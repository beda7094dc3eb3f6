// Stands in for animation's TransformOrigin converter (transformOriginConverter) and the transition's effect (transitionResetEffect).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionEffects {
    public static final TwoWayConverter transformOriginConverter = new TwoWayConverter(IdentityLambda.IDENTITY, IdentityLambda.IDENTITY);

    private TransitionEffects() {
    }

    /** The transition's effect: the stand-in transitions keep nothing to reset. */
    public static void transitionResetEffect(Transition transition, Function0 onReset, Composer composer, int changed) {
    }
}
