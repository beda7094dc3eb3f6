// Stands in for animation's TransitionData: fade (a), slide (b), size change (c), scale (d).
package unnamed;

public final class TransitionData {
    public final Fade a;
    public final Slide b;
    public final ChangeSize c;
    public final Scale d;
    public final Object e;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, Object hold, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = hold;
    }

    /** The other's parts first, these where it has none (EnterTransition/ExitTransition plus). */
    final TransitionData plus(TransitionData other) {
        return new TransitionData(other.a != null ? other.a : a, other.b != null ? other.b : b, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, 0);
    }
}
