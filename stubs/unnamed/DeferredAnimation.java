// Stands in for animation's Transition.DeferredAnimation: the transition, converter and label.
package unnamed;

public final class DeferredAnimation {
    public final Transition transition;
    public final TwoWayConverter typeConverter;
    public final String label;

    public DeferredAnimation(Transition transition, TwoWayConverter typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}
