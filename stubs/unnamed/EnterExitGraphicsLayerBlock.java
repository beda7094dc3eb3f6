// Stands in for animation's enter/exit graphics layer block: the animations and transitions it reads.
package unnamed;

public final class EnterExitGraphicsLayerBlock {
    public final DeferredAnimation alphaAnimation;
    public final EnterExitLayerState layerState;
    public final DeferredAnimation scaleAnimation;
    public final Transition transition;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final DeferredAnimation transformOriginAnimation;

    public EnterExitGraphicsLayerBlock(DeferredAnimation a, EnterExitLayerState b, DeferredAnimation c, Transition d, EnterTransition e, ExitTransition f, DeferredAnimation g) {
        this.alphaAnimation = a;
        this.layerState = b;
        this.scaleAnimation = c;
        this.transition = d;
        this.enter = e;
        this.exit = f;
        this.transformOriginAnimation = g;
    }
}
