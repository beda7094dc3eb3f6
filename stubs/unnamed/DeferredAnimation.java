// Stands in for animation's Transition.DeferredAnimation: the transition, converter and label.
package unnamed;

public final class DeferredAnimation {
    public final Transition a;
    public final TwoWayConverter b;
    public final String c;

    public DeferredAnimation(Transition a, TwoWayConverter b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
