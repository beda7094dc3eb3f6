// Stands in for animation's EnterExitTransitionElement under the name mz (ModifierElement.java): the transition and its parts.
package unnamed;

public final class mz extends ModifierElement {
    public mz(qr1 transition, lr1 size, lr1 offset, lr1 slide, a00 enter, n00 exit, rf1 layer, p40 layerBlock, nz transform) {
        super("enterExitTransition", transition, size, offset, slide, enter, exit, layer, layerBlock, transform);
    }
}
