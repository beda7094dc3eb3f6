// Stands in for animation's veil element (ModifierElement.java).
package unnamed;

public final class VeilElement extends ModifierElement {
    public VeilElement(Transition transition, DeferredAnimation veil, EnterTransition enter, ExitTransition exit, EnterExitLayerState layer) {
        super("veil", transition, veil, enter, exit, layer);
    }
}
