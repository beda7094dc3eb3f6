// Stands in for animation's AnimatedVisibilityScope: its layer state (b).
package unnamed;

public final class AnimatedVisibilityScope {
    public final EnterExitLayerState layerState = new EnterExitLayerState();
}
