// Stands in for animation's EnterExitTransitionElement (ModifierElement.java): the transition and its parts.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnterExitTransitionElement extends ModifierElement {
    public EnterExitTransitionElement(Transition transition, DeferredAnimation size, DeferredAnimation offset, DeferredAnimation slide, EnterTransition enter, ExitTransition exit, EnterExitLayerState layer, Function0 layerBlock, EnterExitGraphicsLayerBlock transform) {
        super("enterExitTransition", transition, size, offset, slide, enter, exit, layer, layerBlock, transform);
    }
}
