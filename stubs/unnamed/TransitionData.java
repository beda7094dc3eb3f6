// Stands in for animation's TransitionData: fade, slide, size change (changeSize), scale and hold.
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final Object hold;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Object hold, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
    }

    /** The other's parts first, these where it has none (EnterTransition/ExitTransition plus). */
    final TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide, other.changeSize != null ? other.changeSize : changeSize,
                other.scale != null ? other.scale : scale, other.hold != null ? other.hold : hold, 0);
    }
}
