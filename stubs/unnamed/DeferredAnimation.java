// Stands in for animation's Transition.DeferredAnimation: the transition, converter and label.
package unnamed;

public final class DeferredAnimation {
    public final Transition transition;
    public final TwoWayConverter typeConverter;
    public final String label;

    public DeferredAnimation(Transition a, TwoWayConverter b, String c) {
        this.transition = a;
        this.typeConverter = b;
        this.label = c;
    }
}
