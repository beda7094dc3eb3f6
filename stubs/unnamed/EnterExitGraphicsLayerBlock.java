// Stands in for animation's enter/exit graphics layer block: the animations and transitions it reads.
package unnamed;

public final class EnterExitGraphicsLayerBlock {
    public final DeferredAnimation a;
    public final EnterExitLayerState b;
    public final DeferredAnimation c;
    public final Transition d;
    public final EnterTransition e;
    public final ExitTransition f;
    public final DeferredAnimation g;

    public EnterExitGraphicsLayerBlock(DeferredAnimation a, EnterExitLayerState b, DeferredAnimation c, Transition d, EnterTransition e, ExitTransition f, DeferredAnimation g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
