// Stands in for animation's TransitionData under the name pr1: fade (a), slide (b), size change (c), scale (d).
package unnamed;

public final class pr1 {
    public final p00 a;
    public final og1 b;
    public final zi c;
    public final da1 d;
    public final Object e;

    public pr1(p00 fade, og1 slide, zi changeSize, da1 scale, Object hold, int defaults) {
        this.a = fade;
        this.b = slide;
        this.c = changeSize;
        this.d = scale;
        this.e = hold;
    }

    /** The other's parts first, these where it has none (EnterTransition/ExitTransition plus). */
    final pr1 plus(pr1 other) {
        return new pr1(other.a != null ? other.a : a, other.b != null ? other.b : b, other.c != null ? other.c : c,
                other.d != null ? other.d : d, other.e != null ? other.e : e, 0);
    }
}
