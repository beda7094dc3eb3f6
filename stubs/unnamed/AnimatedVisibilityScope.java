// Stands in for animation's AnimatedVisibilityScope: its layer state.
package unnamed;

public final class AnimatedVisibilityScope {
    public final EnterExitLayerState layerState = new EnterExitLayerState();
}
