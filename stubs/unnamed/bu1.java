// Stands in for animation's veil element under the name bu1 (ModifierElement.java).
package unnamed;

public final class bu1 extends ModifierElement {
    public bu1(qr1 transition, lr1 veil, a00 enter, n00 exit, rf1 layer) {
        super("veil", transition, veil, enter, exit, layer);
    }
}
