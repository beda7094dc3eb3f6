// Stands in for animation's enter/exit layer state: veil colour (e), offset (i), alpha (f), scale (g), and whether a target is pending (c).
package unnamed;

public final class EnterExitLayerState {
    public long e = PackedColor.f;
    public long i;
    public float f = 1.0F;
    public float g = 1.0F;
    public boolean pending;

    public final void c(boolean pending) {
        this.pending = pending;
    }
}
