// Stands in for animation's Transition.DeferredAnimation under the name lr1: the transition, converter and label.
package unnamed;

public final class lr1 {
    public final qr1 a;
    public final is1 b;
    public final String c;

    public lr1(qr1 a, is1 b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
