// Stands in for animation's enter/exit graphics layer block: the animations and transitions it reads.
package unnamed;

/**
 * Only stores its seven parts; unlike the library's block, it applies no alpha, scale or transform
 * origin.
 */
public final class EnterExitGraphicsLayerBlock {
    public final DeferredAnimation alphaAnimation;
    public final EnterExitLayerState layerState;
    public final DeferredAnimation scaleAnimation;
    public final Transition transition;
    public final EnterTransition enter;
    public final ExitTransition exit;
    public final DeferredAnimation transformOriginAnimation;

    public EnterExitGraphicsLayerBlock(DeferredAnimation alphaAnimation, EnterExitLayerState layerState, DeferredAnimation scaleAnimation, Transition transition, EnterTransition enter, ExitTransition exit, DeferredAnimation transformOriginAnimation) {
        this.alphaAnimation = alphaAnimation;
        this.layerState = layerState;
        this.scaleAnimation = scaleAnimation;
        this.transition = transition;
        this.enter = enter;
        this.exit = exit;
        this.transformOriginAnimation = transformOriginAnimation;
    }
}
