// Stands in for animation's enter/exit layer state: veil colour, offset, alpha, scale, and whether a target is pending.
package unnamed;

public final class EnterExitLayerState {
    public long veilColor = PackedColor.transparent;
    public long offset;
    public float alpha = 1.0F;
    public float scale = 1.0F;
    public boolean pending;

    public final void setPending(boolean pending) {
        this.pending = pending;
    }
}
